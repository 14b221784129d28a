/*
 * Calls m_20242_(true) on a newly spawned entity at once. It then queues work with a delay value
 * of 27 that calls m_146870_ on it when its level's m_5776_ returns false.
 */
package telrora.hayro.baba.procedures;

import telrora.hayro.baba.DivinegeneralMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RockstarOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(true);
		DivinegeneralMod.queueServerWork(27, () -> {
			// The side test runs when the queued work executes, not at spawn.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
