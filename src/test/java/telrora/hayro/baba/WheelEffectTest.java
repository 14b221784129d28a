/*
 * Checks that a player given the technique by command gets the has_wheel effect and WheelPlayer on
 * both sides after one tick, and still has the effect 100 ticks later. Clearing
 * CursedfateTechnique must remove both within one tick. A player without the technique has a
 * hand-added effect taken away.
 */
package telrora.hayro.baba;

import telrora.hayro.baba.init.DivinegeneralModMobEffects;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WheelEffectTest extends HostTestBase {
	private final MobEffect hasWheel = DivinegeneralModMobEffects.HAS_WHEEL.get();

	@Test
	void theTechniqueKeepsTheWheelAndLosingItEndsIt() {
		// Level 4 is used, above the level 2 that SetTechniqueCommandTest shows is enough.
		run("/cursedfate SetTechnique DivineGeneralTelrora Steve", 4, player);
		ticks(1);
		MobEffectInstance effect = player.m_21124_(hasWheel);
		assertEquals(1, effect.m_19564_());
		assertFalse(effect.m_19572_());
		assertTrue(vars(player).WheelPlayer);
		assertTrue(vars(client()).WheelPlayer);
		ticks(100);
		assertTrue(player.m_21124_(hasWheel).m_19557_() >= 59);

		// The technique is cleared directly on the server copy, without a command, and one tick
		// must then remove the effect and WheelPlayer on both sides.
		vars(player).CursedfateTechnique = "";
		ticks(1);
		assertFalse(player.m_21023_(hasWheel));
		assertFalse(vars(player).WheelPlayer);
		assertFalse(vars(client()).WheelPlayer);
	}

	@Test
	void aPlayerWithoutTheTechniqueNeverGetsIt() {
		ticks(5);
		assertFalse(player.m_21023_(hasWheel));
		// Adding the effect by hand shows that a player without the technique has it taken away on
		// the next tick, not merely never given it.
		player.m_7292_(new MobEffectInstance(hasWheel, 60, 1, false, false));
		ticks(1);
		assertFalse(player.m_21023_(hasWheel));
		assertFalse(vars(client()).WheelPlayer);
	}
}
