/*
 * A neutral mob effect, colour value -1, with nothing added to MobEffect.
 */
package telrora.hayro.baba.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LookMobEffect extends MobEffect {
	public LookMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
