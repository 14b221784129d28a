/*
 * Supplies GeckoLib with the animation, geometry and texture locations for RockstarEntity in the
 * divinegeneral namespace.
 */
package telrora.hayro.baba.entity.model;

import telrora.hayro.baba.entity.RockstarEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RockstarModel extends GeoModel<RockstarEntity> {
    @Override
    public ResourceLocation getAnimationResource(RockstarEntity entity) {
        return new ResourceLocation("divinegeneral", "animations/santa.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(RockstarEntity entity) {
        return new ResourceLocation("divinegeneral", "geo/santa.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(RockstarEntity entity) {
        // Only the texture varies per entity: a getTexture() value of "red" resolves to
        // textures/entities/red.png, while the santa animation and geometry are shared by all
        // instances.
        return new ResourceLocation("divinegeneral", "textures/entities/" + entity.getTexture() + ".png");
    }

}
