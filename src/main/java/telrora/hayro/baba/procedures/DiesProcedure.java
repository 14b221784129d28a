/*
 * On each living-entity death reported by the Forge event bus, checks whether the entity is a
 * player whose stored technique equals DivineGeneralTelrora. For such a player it sets the
 * persistent-data entry player to 0.0. If the Adapted flag is also set, it clears TextureOveride
 * and syncs the variables. The public overload runs the same logic without an event.
 */
package telrora.hayro.baba.procedures;

import javax.annotation.Nullable;

import telrora.hayro.baba.network.DivinegeneralModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity());
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null )
		return;
		if (entity instanceof Player) {
			// orElse supplies a fresh PlayerVariables when the capability is absent, so these
			// reads fall back to that object's defaults.
			if (entity.getCapability(DivinegeneralModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new DivinegeneralModVariables.PlayerVariables()).CursedfateTechnique
					.equals("DivineGeneralTelrora")) {
				entity.getPersistentData().m_128347_("player", (0.0));
				if (entity.getCapability(DivinegeneralModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new DivinegeneralModVariables.PlayerVariables()).Adapted) {
					entity.getCapability(DivinegeneralModVariables.PLAYER_VARIABLES_CAPABILITY,
							null).ifPresent(capability -> {
								capability.TextureOveride = false;
								capability.syncPlayerVariables(entity);
							});
				}
			}
		}
	}
}
