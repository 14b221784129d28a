/*
 * Builds and draws a fixed model with the same ring-and-bars geometry as the wheel model beside
 * it, but on a biped-shaped tree. Body, Head, two arms and two legs attach straight to the root.
 * Only Head carries cubes, so the whole wheel belongs to that part, and the other five are empty
 * parts at fixed offsets. createBodyLayer defines the names the constructor fetches, and rendering
 * draws all six parts in turn.
 */
package telrora.hayro.baba.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelwheelmahoraga<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this layer by namespace "divinegeneral", a path and the layer name "main", separate
	 * from the other wheel model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("divinegeneral", "modelwheelmahoraga"), "main");
	/**
	 * The six fields mirror the six root children and are fetched by the exact strings used in
	 * createBodyLayer.
	 */
	public final ModelPart Body;
	public final ModelPart Head;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * All six are direct children of the root, unlike the other wheel model, where the limbs sit
	 * under the wheel part.
	 */
	public Modelwheelmahoraga(ModelPart root) {
		this.Body = root.m_171324_("Body");
		this.Head = root.m_171324_("Head");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Head has zero offset, so its box coordinates are root coordinates, and the wheel's pivot is
	 * folded into each box. For example, the first rim block starts at (-1.5, -16.2, -1.0), which
	 * is (-1.3188, -1.505, -1.5) plus the pivot (-0.1812, -14.695, 0.5).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Rim blocks span y -16.2 to -13.2 and the cross bars about -15.2 to -14.2. The ring
		// therefore lies flat at a fixed height while Head itself stays at the root origin.
		PartDefinition Head = partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171514_(46, 43).m_171488_(-1.5F, -16.2F, -1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 48).m_171488_(-1.5F, -16.2F, -10.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 0).m_171488_(-1.5F, -16.2F, 8.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 6).m_171488_(7.5F, -16.2F, -1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 48).m_171488_(-10.5F, -16.2F, -7.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 48).m_171488_(6.5F, -16.2F, -7.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 49).m_171488_(-10.5F, -16.2F, 5.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 49).m_171488_(6.5F, -16.2F, 5.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 32).m_171488_(-10.5F, -16.2F, -1.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 30).m_171488_(0.5F, -15.2F, 0.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 12).m_171488_(-8.5F, -15.2F, 0.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 41).m_171488_(-0.5F, -15.19F, 2.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 32).m_171488_(-0.5F, -15.19F, -8.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Head has no offset, so each cube_r child carries the pivot (-0.1812, -14.695, 0.5) in
		// its own pose along with its yaw. Its bar at local y -0.505 then lands at -15.2, level
		// with the cross bars. The yaw here, -0.2618 radians, is about -15 degrees.
		Head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(40, 28).m_171488_(-7.5554F, -0.505F, 8.2986F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1812F, -14.695F, 0.5F, 0.0F, -0.2618F, 0.0F));

		Head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(34, 55).m_171488_(8.4968F, -0.505F, -0.1779F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1812F, -14.695F, 0.5F, 0.0F, -0.1745F, 0.0F));

		Head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 54).m_171488_(8.2328F, -0.505F, -3.9157F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1812F, -14.695F, 0.5F, 0.0F, 0.1309F, 0.0F));

		Head.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(46, 41).m_171488_(-1.0945F, -0.505F, 8.3924F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1812F, -14.695F, 0.5F, 0.0F, 0.2618F, 0.0F));

		Head.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(40, 26).m_171488_(-3.1154F, -0.505F, -9.6255F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1812F, -14.695F, 0.5F, 0.0F, -0.4363F, 0.0F));

		Head.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(40, 20).m_171488_(-7.3019F, -0.505F, -9.6094F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1812F, -14.695F, 0.5F, 0.0F, 0.3491F, 0.0F));

		Head.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(24, 54).m_171488_(-10.1247F, -0.505F, -0.2886F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1812F, -14.695F, 0.5F, 0.0F, 0.1745F, 0.0F));

		Head.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-9.8649F, -0.505F, -3.8325F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1812F, -14.695F, 0.5F, 0.0F, -0.1309F, 0.0F));

		Head.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(40, 18).m_171488_(-10.6224F, -0.505F, 0.2937F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1812F, -14.695F, 0.5F, 0.0F, 0.5672F, 0.0F));

		Head.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(40, 24).m_171488_(1.1399F, -0.505F, -0.2737F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1812F, -14.695F, 0.5F, 0.0F, -0.6545F, 0.0F));

		Head.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(40, 22).m_171488_(0.333F, -0.505F, -1.3367F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1812F, -14.695F, 0.5F, 0.0F, 0.48F, 0.0F));

		Head.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-11.0114F, -0.505F, -1.504F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.1812F, -14.695F, 0.5F, 0.0F, -0.48F, 0.0F));

		// The arms at (-5, 2, 0) and (5, 2, 0) and the legs at (-2, 12, 0) and (2, 12, 0) have no
		// cubes, so moving them changes nothing drawn.
		partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		partdefinition.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		partdefinition.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		// The 64 by 64 size must match the sheet the texture corners assume, or every face samples
		// the wrong area.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so no part is ever re-posed and the wheel stays where createBodyLayer put it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * The parts are siblings under the root, so each needs its own call. Only the Head call
	 * produces vertices; the other five draw empty parts.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
