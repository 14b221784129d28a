/*
 * Checks which keyframe animation the client player's player_animation layer holds after one tick
 * while mahoragatransform is set, as the m_6858_ flag, the motion and the m_20260_ flag change.
 * playsAfterTick empties the layer before ticking, so each call reports only what was set during
 * that tick. It names the result by pulling the name field out of the animation's source text.
 */
package telrora.hayro.baba;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class TransformAnimationTest extends HostTestBase {
	@SuppressWarnings("unchecked")
	private ModifierLayer<IAnimation> layer() {
		// PlayerAnimationAccess builds layers only from registered factories, so this id must have
		// been registered. The cast is unchecked because get returns a plain IAnimation.
		return (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(client()).get(new ResourceLocation("divinegeneral", "player_animation"));
	}

	/** Empties the client's layer, ticks once and names the animation that then plays. */
	private String playsAfterTick() {
		layer().setAnimation(null);
		ticks(1);
		// For a one-line source such as {"name": "idle"}, the whole text is replaced by idle.
		// Anything that is not a KeyframeAnimationPlayer, including an empty layer, gives null.
		return layer().getAnimation() instanceof KeyframeAnimationPlayer played ? played.getData().source().replaceAll(".*\"name\": \"(\\w+)\".*\\s*", "$1") : null;
	}

	@Test
	void theTransformedPlayerSendsItsAnimations() {
		vars(player).mahoragatransform = true;
		assertEquals("idle", playsAfterTick());
		// With motion 0.3, 0, 0.005, the flag set gives run and the flag cleared gives
		// mahoragawalk; raising z to 0.4 still gives mahoragawalk.
		player.m_6858_(true);
		player.m_20256_(new Vec3(0.3, 0, 0.005));
		assertEquals("run", playsAfterTick());
		player.m_6858_(false);
		assertEquals("mahoragawalk", playsAfterTick());
		player.m_20256_(new Vec3(0.3, 0, 0.4));
		assertEquals("mahoragawalk", playsAfterTick());

		player.m_20260_(true);
		// Sneak also sets WasSneaking, and the client copy must show it within the same tick.
		assertEquals("sneak", playsAfterTick());
		assertTrue(vars(player).WasSneaking);
		assertTrue(vars(client()).WasSneaking);
		player.m_20260_(false);
		// Releasing sneak gives switch once and clears WasSneaking; the following tick returns to
		// mahoragawalk, so switch lasts a single tick.
		assertEquals("switch", playsAfterTick());
		assertFalse(vars(client()).WasSneaking);
		assertEquals("mahoragawalk", playsAfterTick());
	}

	@Test
	void sneakReplacesWhatPlaysAndTheOthersWait() {
		vars(player).mahoragatransform = true;
		// Unlike playsAfterTick, this test never empties the layer, so idle from the first tick is
		// still held after the motion changes, and only sneak replaces it.
		ticks(1);
		player.m_20256_(new Vec3(0.3, 0, 0.005));
		ticks(1);
		assertTrue(layer().getAnimation() instanceof KeyframeAnimationPlayer played && played.getData().source().contains("\"idle\""));
		player.m_20260_(true);
		ticks(1);
		assertTrue(layer().getAnimation() instanceof KeyframeAnimationPlayer played && played.getData().source().contains("\"sneak\""));
	}

	@Test
	void nothingIsSentWithoutTheTransform() {
		// Without mahoragatransform, the layer stays empty after the tick.
		assertNull(playsAfterTick());
	}
}
