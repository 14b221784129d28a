/*
 * On logout, resets state for players using the "DivineGeneralTelrora" technique. Their "player"
 * persistent-data number is set to 0. If their Adapted flag is also true, TextureOveride is
 * cleared and the change is synced.
 */
package telrora.hayro.baba.procedures;

import javax.annotation.Nullable;

import telrora.hayro.baba.network.DivinegeneralModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LeavesGameProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedOut(PlayerEvent.PlayerLoggedOutEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Only players with the "DivineGeneralTelrora" technique are touched. The "player" key
		// reset here is the one TikkoProcedure counts down.
		if (entity instanceof Player && (entity.getCapability(DivinegeneralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DivinegeneralModVariables.PlayerVariables()))
				.CursedfateTechnique.equals("DivineGeneralTelrora")) {
			// This reset happens whether or not Adapted is set. Only the TextureOveride change
			// depends on it.
			entity.getPersistentData().m_128347_("player", 0.0);
			if (entity.getCapability(DivinegeneralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DivinegeneralModVariables.PlayerVariables()).Adapted == true) {
				// The value is written into the live capability and then synced. If the capability
				// is absent, nothing is written.
				entity.getCapability(DivinegeneralModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TextureOveride = false;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
