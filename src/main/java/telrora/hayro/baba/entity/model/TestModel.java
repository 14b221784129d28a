/*
 * Supplies GeckoLib with the animation, geometry and texture locations for TestEntity in the
 * divinegeneral namespace.
 */
package telrora.hayro.baba.entity.model;

import telrora.hayro.baba.entity.TestEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TestModel extends GeoModel<TestEntity> {
    @Override
    public ResourceLocation getAnimationResource(TestEntity entity) {
        return new ResourceLocation("divinegeneral", "animations/chain.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(TestEntity entity) {
        return new ResourceLocation("divinegeneral", "geo/chain.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(TestEntity entity) {
        // The texture is chosen per entity from getTexture(), so "blue" gives
        // textures/entities/blue.png, while every instance uses the chain animation and geometry.
        return new ResourceLocation("divinegeneral", "textures/entities/" + entity.getTexture() + ".png");
    }

}
