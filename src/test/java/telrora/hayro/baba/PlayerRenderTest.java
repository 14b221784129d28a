/*
 * Draws the client player through the base class's draw helper and checks which textures receive
 * cubes in three cases: with WheelPlayer on, with mahoragatransform on, and with neither. With the
 * wheel, the wheel model's cubes come first under WHEEL and the STEVE skin is still drawn. With
 * the transform, the Modelfabio cubes under TRANSFORM take the place of the skin.
 */
package telrora.hayro.baba;

import telrora.hayro.baba.client.model.Modelfabio;
import telrora.hayro.baba.client.model.Modelwheelmahoraga;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PlayerRenderTest extends HostTestBase {
	private static final String STEVE = "minecraft:textures/entity/player/wide/steve.png";
	private static final String WHEEL = "divinegeneral:textures/entities/wheelmahoraga.png";
	private static final String TRANSFORM = "divinegeneral:textures/entities/mahoragatransform.png";

	@Test
	void theWheelIsDrawnOverThePlayer() {
		vars(client()).WheelPlayer = true;
		MultiBufferSource.BufferSource drawn = draw(client());
		Modelwheelmahoraga<?> wheel = new Modelwheelmahoraga<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelwheelmahoraga.LAYER_LOCATION));
		// Only the leading cubes under WHEEL are compared, as many as the baked wheel model has,
		// so any later cubes under that texture go unchecked.
		assertEquals(cubesOf(wheel), drawnWith(drawn, WHEEL).subList(0, cubesOf(wheel).size()));
		assertFalse(drawnWith(drawn, STEVE).isEmpty());
		assertTrue(drawnWith(drawn, TRANSFORM).isEmpty());
	}

	@Test
	void theTransformedPlayerReplacesThePlayer() {
		vars(client()).mahoragatransform = true;
		MultiBufferSource.BufferSource drawn = draw(client());
		Modelfabio<?> fabio = new Modelfabio<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelfabio.LAYER_LOCATION));
		// Unlike the wheel check, the whole list under TRANSFORM must equal the Modelfabio cubes,
		// so an extra cube under that texture fails the test.
		assertEquals(cubesOf(fabio), drawnWith(drawn, TRANSFORM));
		assertTrue(drawnWith(drawn, STEVE).isEmpty());
	}

	@Test
	void neitherIsDrawnWhileBothFlagsAreOff() {
		// No flag is set, so this is the baseline the other two tests change: the default skin
		// draws and neither texture of the mod does.
		MultiBufferSource.BufferSource drawn = draw(client());
		assertTrue(drawnWith(drawn, WHEEL).isEmpty());
		assertTrue(drawnWith(drawn, TRANSFORM).isEmpty());
		assertFalse(drawnWith(drawn, STEVE).isEmpty());
	}
}
