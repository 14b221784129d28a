/*
 * Draws TestEntity through GeckoLib's GeoEntityRenderer with a new TestModel, and sets the
 * inherited field f_114477_ to 0.5.
 */
package telrora.hayro.baba.client.renderer;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

import telrora.hayro.baba.entity.TestEntity;
import telrora.hayro.baba.entity.model.TestModel;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class TestRenderer extends GeoEntityRenderer<TestEntity> {
	public TestRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TestModel());
		this.f_114477_ = 0.5f;
	}
}
