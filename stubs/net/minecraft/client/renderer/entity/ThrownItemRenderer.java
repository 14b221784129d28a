// Stand-in for Minecraft's ThrownItemRenderer: draws the entity as its item, with the item's texture.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		buffer.m_6299_(RenderType.m_110452_(m_5478_(entity)));
	}

	/**
	 * Gives the item's texture path; the real renderer returns the block atlas and draws the item
	 * model.
	 */
	@Override
	public ResourceLocation m_5478_(T entity) {
		ResourceLocation item = entity.m_7846_().m_41720_().getId();
		return new ResourceLocation(item.m_135827_(), "textures/item/" + item.m_135815_() + ".png");
	}
}
