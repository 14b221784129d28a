/*
 * Queues work with a delay value of 44 that calls m_146870_ on the spawned entity when its level's
 * m_5776_ returns false.
 */
package telrora.hayro.baba.procedures;

import telrora.hayro.baba.DivinegeneralMod;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class TestOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The null check above runs before queueing, so the queued lambda never sees a null
		// entity.
		DivinegeneralMod.queueServerWork(44, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
