// Stand-in for GeckoLib's GeoEntityRenderer: needs the model's three files and draws with its texture.
package software.bernie.geckolib.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.model.GeoModel;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	protected final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// Only checks that the geo, animation and texture files can be read, then requests one
		// buffer and writes no vertices; GeckoLib parses the files and draws the model.
		for (ResourceLocation file : new ResourceLocation[]{model.getModelResource(entity), model.getAnimationResource(entity), m_5478_(entity)}) {
			try (InputStream in = Minecraft.m_91087_().m_91098_().m_215595_(file)) {
				in.readAllBytes();
			} catch (IOException e) {
				throw new UncheckedIOException("Unable to find resource " + file, e);
			}
		}
		buffer.m_6299_(RenderType.m_110458_(m_5478_(entity)));
	}

	@Override
	public ResourceLocation m_5478_(T entity) {
		return model.getTextureResource(entity);
	}
}
