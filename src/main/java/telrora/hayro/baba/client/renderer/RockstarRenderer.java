/*
 * Draws RockstarEntity through GeckoLib's GeoEntityRenderer with a new RockstarModel, and sets the
 * inherited field f_114477_ to 0.5.
 */
package telrora.hayro.baba.client.renderer;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import telrora.hayro.baba.entity.RockstarEntity;
import telrora.hayro.baba.entity.model.RockstarModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class RockstarRenderer extends GeoEntityRenderer<RockstarEntity> {
	public RockstarRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RockstarModel());
		this.f_114477_ = 0.5f;
	}
}
