/*
 * A neutral effect, colour value -1, that runs three procedures. One gets the entity when the
 * effect is applied, one runs with no arguments on each active tick, and one gets the entity after
 * the inherited removal step when the effect ends.
 */
package telrora.hayro.baba.potion;

import telrora.hayro.baba.procedures.HasWheelEffectExpiresProcedure;
import telrora.hayro.baba.procedures.HasWheelEffectStartedappliedProcedure;
import telrora.hayro.baba.procedures.HasWheelOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class HasWheelMobEffect extends MobEffect {
	public HasWheelMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		HasWheelEffectStartedappliedProcedure.execute(entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HasWheelOnEffectActiveTickProcedure.execute();
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		HasWheelEffectExpiresProcedure.execute(entity);
	}

	/**
	 * Returning true for every duration and amplifier makes m_6742_ run on each tick the effect is
	 * active.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
