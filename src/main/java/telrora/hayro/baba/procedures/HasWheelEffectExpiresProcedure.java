/*
 * When WheelPlayer is true, it is set to false and synced through syncPlayerVariables.
 */
package telrora.hayro.baba.procedures;

import telrora.hayro.baba.network.DivinegeneralModVariables;

import net.minecraft.world.entity.Entity;

public class HasWheelEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The check reads a default object if the capability is absent; then ifPresent changes
		// nothing.
		if (entity.getCapability(DivinegeneralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DivinegeneralModVariables.PlayerVariables()).WheelPlayer == true) {
			entity.getCapability(DivinegeneralModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WheelPlayer = false;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
