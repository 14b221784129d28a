/*
 * Checks, in one test, that the mod's content is present once the host has loaded it. It looks up
 * entity types, mob effects and sounds under the divinegeneral namespace, along with the attribute
 * and capability entries. It also builds four models from their layer locations and checks the
 * renderer class the client picks for each entity type. Last, it sends two network messages to the
 * player and requires that neither send throws.
 */
package telrora.hayro.baba;

import telrora.hayro.baba.client.model.Modelfabio;
import telrora.hayro.baba.client.model.Modelrock;
import telrora.hayro.baba.client.model.Modelwheelmahoplayer;
import telrora.hayro.baba.client.model.Modelwheelmahoraga;
import telrora.hayro.baba.client.renderer.RockRenderer;
import telrora.hayro.baba.client.renderer.RockstarRenderer;
import telrora.hayro.baba.client.renderer.TestRenderer;
import telrora.hayro.baba.init.DivinegeneralModEntities;
import telrora.hayro.baba.network.DivinegeneralModVariables;
import telrora.hayro.baba.procedures.SetupAnimationsProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModLoadingTest extends HostTestBase {
	@Test
	void theHostLoadsEveryPartOfTheMod() {
		// Each id is passed as the assertion message, so a failure names the missing entry instead
		// of only reporting null.
		for (String id : List.of("rock", "tosta", "rockstar", "proj", "test"))
			assertNotNull(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("divinegeneral", id)), id);
		for (String id : List.of("has_wheel", "telrora_in_form", "around_player", "look"))
			assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("divinegeneral", id)), id);
		for (String id : List.of("wheel", "impact", "paper", "dash", "clap"))
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("divinegeneral", id)), id);
		// Only ROCKSTAR and TEST are required to have an entry in ModLoader.ATTRIBUTES; the other
		// three entity types get no such check.
		assertTrue(ModLoader.ATTRIBUTES.containsKey(DivinegeneralModEntities.ROCKSTAR.get()));
		assertTrue(ModLoader.ATTRIBUTES.containsKey(DivinegeneralModEntities.TEST.get()));
		// The capability is matched by class, the same PlayerVariables type that vars(...) returns
		// in the other tests.
		assertTrue(ModLoader.CAPABILITIES.contains(DivinegeneralModVariables.PlayerVariables.class));

		EntityModelSet models = Minecraft.m_91087_().m_167973_();
		// assertDoesNotThrow fails the test if building a model from its LAYER_LOCATION throws, so
		// each of the four layers must resolve in the client's model set.
		assertDoesNotThrow(() -> new Modelfabio<>(models.m_171103_(Modelfabio.LAYER_LOCATION)));
		assertDoesNotThrow(() -> new Modelwheelmahoraga<>(models.m_171103_(Modelwheelmahoraga.LAYER_LOCATION)));
		assertDoesNotThrow(() -> new Modelrock<>(models.m_171103_(Modelrock.LAYER_LOCATION)));
		assertDoesNotThrow(() -> new Modelwheelmahoplayer<>(models.m_171103_(Modelwheelmahoplayer.LAYER_LOCATION)));

		// Each type makes one entity with m_20615_ on server.m_129783_(), and the client's chosen
		// renderer must be an instance of the listed class. TOSTA and PROJ expect
		// ThrownItemRenderer instead of a renderer from the mod. Map.of has no fixed iteration
		// order, so the five checks may run in any order; none depends on another.
		Map.of(DivinegeneralModEntities.ROCK.get(), RockRenderer.class, DivinegeneralModEntities.TOSTA.get(), ThrownItemRenderer.class,
				DivinegeneralModEntities.ROCKSTAR.get(), RockstarRenderer.class, DivinegeneralModEntities.PROJ.get(), ThrownItemRenderer.class,
				DivinegeneralModEntities.TEST.get(), TestRenderer.class).forEach((type, renderer) ->
				assertInstanceOf(renderer, Minecraft.m_91087_().m_91290_().m_114382_(type.m_20615_(server.m_129783_()))));

		// Both messages go to the player's f_8906_ in the PLAY_TO_CLIENT direction, and the test
		// only requires that sendTo does not throw.
		assertDoesNotThrow(() -> DivinegeneralMod.PACKET_HANDLER.sendTo(new DivinegeneralModVariables.PlayerVariablesSyncMessage(vars(player)), player.f_8906_, NetworkDirection.PLAY_TO_CLIENT));
		assertDoesNotThrow(() -> DivinegeneralMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.DivinegeneralModAnimationMessage(Component.m_237113_("idle"), player.m_19879_(), false), player.f_8906_, NetworkDirection.PLAY_TO_CLIENT));
	}
}
