// Stand-in for the Kleiders renderer's KleidersPlayerAnimatedRenderer: draws the given model with the given texture.
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class KleidersPlayerAnimatedRenderer implements KleidersIgnoreCancel {
	private final ResourceLocation texture;
	private final EntityModel<AbstractClientPlayer> model;

	@SuppressWarnings({"unchecked", "rawtypes"})
	public KleidersPlayerAnimatedRenderer(EntityRendererProvider.Context context, ResourceLocation texture, EntityModel model) {
		this.texture = texture;
		this.model = model;
	}

	public void render(AbstractClientPlayer player, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		model.m_6973_(player, 0, 0, player.f_19797_ + partialTick, 0, 0);
		model.m_7695_(poseStack, buffer.m_6299_(RenderType.m_110458_(texture)), packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
	}
}
