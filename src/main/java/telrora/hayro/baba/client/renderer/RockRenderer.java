/*
 * Draws RockEntity with the Modelrock shape and the rock texture. The constructor bakes the model
 * from Modelrock.LAYER_LOCATION. Each draw gets a render type built from m_5478_'s texture,
 * renders the model into it, then lets EntityRenderer add its own drawing.
 */
package telrora.hayro.baba.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import telrora.hayro.baba.client.model.Modelrock;
import telrora.hayro.baba.entity.RockEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class RockRenderer extends EntityRenderer<RockEntity> {
	private static final ResourceLocation texture = new ResourceLocation("divinegeneral:textures/entities/rock.png");
	private final Modelrock<RockEntity> model;

	public RockRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelrock<>(context.m_174023_(Modelrock.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(RockEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Colour goes in as full white with alpha 0.0625, and the overlay is OverlayTexture's
		// f_118083_ constant.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(RockEntity entity) {
		return texture;
	}
}
