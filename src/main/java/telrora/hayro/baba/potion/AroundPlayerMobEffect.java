/*
 * A neutral mob effect, colour value -1, with no behaviour beyond what MobEffect gives.
 */
package telrora.hayro.baba.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class AroundPlayerMobEffect extends MobEffect {
	public AroundPlayerMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}
}
