/*
 * Runs a repeating countdown on every living tick for players using "DivineGeneralTelrora". The
 * "tikka" persistent-data number counts down by one per tick, and each time it reaches 0 the
 * "player" number drops by one and "tikka" restarts at 55.
 */
package telrora.hayro.baba.procedures;

import javax.annotation.Nullable;

import telrora.hayro.baba.network.DivinegeneralModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TikkoProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(DivinegeneralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DivinegeneralModVariables.PlayerVariables())).CursedfateTechnique
				.equals("DivineGeneralTelrora") && entity instanceof Player) {
			// The decrement comes before the zero test, so the tick that brings "tikka" from 1 to
			// 0 also triggers the reset. Example: after a reset to 55, the next 55 calls give 54
			// down to 0, so "player" drops once every 55 calls.
			if (entity.getPersistentData().m_128459_("tikka") > 0) {
				entity.getPersistentData().m_128347_("tikka", (entity.getPersistentData().m_128459_("tikka") - 1));
			}
			if (entity.getPersistentData().m_128459_("tikka") == 0) {
				// Nothing here bounds "player": after LeavesGameProcedure sets it to 0, the next
				// reset makes it -1.
				entity.getPersistentData().m_128347_("player", (entity.getPersistentData().m_128459_("player") - 1));
				entity.getPersistentData().m_128347_("tikka", 55);
			}
		}
	}
}
