/*
 * When WheelPlayer is false, it is set to true and synced through syncPlayerVariables.
 */
package telrora.hayro.baba.procedures;

import telrora.hayro.baba.network.DivinegeneralModVariables;

import net.minecraft.world.entity.Entity;

public class HasWheelEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the default object is tested, but ifPresent below then does
		// nothing.
		if (entity.getCapability(DivinegeneralModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new DivinegeneralModVariables.PlayerVariables()).WheelPlayer == false) {
			entity.getCapability(DivinegeneralModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WheelPlayer = true;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
