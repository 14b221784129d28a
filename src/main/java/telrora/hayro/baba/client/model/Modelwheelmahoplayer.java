/*
 * Builds and draws a fixed, unanimated model made of a flat ring of cubes joined by thin bars, all
 * held by one part named "wheelmahoraga". createBodyLayer defines the mesh on a 64 by 64 texture.
 * The constructor then fetches parts from the baked tree by the same names, so the two must stay
 * in step. Six biped-named parts hang under the wheel but carry no cubes. Rendering goes only
 * through the wheel part, which draws its children with it.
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

public class Modelwheelmahoplayer<T extends Entity> extends EntityModel<T> {
	/**
	 * Names this layer by namespace "divinegeneral", a path and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("divinegeneral", "modelwheelmahoplayer"), "main");
	/**
	 * Holds every visible cube and is the only part passed to the render call, so a part not
	 * attached under it is never drawn.
	 */
	public final ModelPart wheelmahoraga;
	/**
	 * Head and the five limb fields are empty parts under the wheel and add no vertices; nothing
	 * here moves or draws them directly.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;
	public final ModelPart LeftArm;

	/**
	 * The limbs are looked up under the wheel, not under the root, because that is where
	 * createBodyLayer attaches them.
	 */
	public Modelwheelmahoplayer(ModelPart root) {
		this.wheelmahoraga = root.m_171324_("wheelmahoraga");
		this.Head = this.wheelmahoraga.m_171324_("Head");
		this.Body = this.wheelmahoraga.m_171324_("Body");
		this.RightArm = this.wheelmahoraga.m_171324_("RightArm");
		this.RightLeg = this.wheelmahoraga.m_171324_("RightLeg");
		this.LeftLeg = this.wheelmahoraga.m_171324_("LeftLeg");
		this.LeftArm = this.wheelmahoraga.m_171324_("LeftArm");
	}

	/**
	 * Each cube pairs a texture corner on the 64 by 64 sheet with a box corner and size in model
	 * units. Every child is placed relative to the wheel's pivot (-0.1812, -14.695, 0.5).
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Nine 3 by 3 by 3 blocks form the rim and four bars one unit thick form the cross. Blocks
		// span y -1.505 to 1.495 and bars -0.505 to 0.495 around the pivot, so the wheel lies
		// flat.
		PartDefinition wheelmahoraga = partdefinition.m_171599_("wheelmahoraga", CubeListBuilder.m_171558_().m_171514_(46, 43).m_171488_(-1.3188F, -1.505F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 48).m_171488_(-1.3188F, -1.505F, -10.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 0).m_171488_(-1.3188F, -1.505F, 7.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 6).m_171488_(7.6812F, -1.505F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(12, 48).m_171488_(-10.3188F, -1.505F, -7.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 48).m_171488_(6.6812F, -1.505F, -7.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 49).m_171488_(-10.3188F, -1.505F, 4.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 49).m_171488_(6.6812F, -1.505F, 4.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(50, 32).m_171488_(-10.3188F, -1.505F, -1.5F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 30).m_171488_(0.6812F, -0.505F, -0.5F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(48, 12).m_171488_(-8.3188F, -0.505F, -0.5F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 41).m_171488_(-0.3188F, -0.495F, 1.5F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 32).m_171488_(-0.3188F, -0.495F, -8.5F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.1812F, -14.695F, 0.5F));

		// Each cube_r child has zero offset from the wheel and only a yaw in radians. Here it is
		// -0.2618, about -15 degrees, which sets one thin bar at an angle the axis-aligned boxes
		// above cannot take.
		wheelmahoraga.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(40, 28).m_171488_(-7.5554F, -0.505F, 8.2986F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.2618F, 0.0F));

		wheelmahoraga.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(34, 55).m_171488_(8.4968F, -0.505F, -0.1779F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.1745F, 0.0F));

		wheelmahoraga.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(12, 54).m_171488_(8.2328F, -0.505F, -3.9157F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.1309F, 0.0F));

		wheelmahoraga.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(46, 41).m_171488_(-1.0945F, -0.505F, 8.3924F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

		wheelmahoraga.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(40, 26).m_171488_(-3.1154F, -0.505F, -9.6255F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.4363F, 0.0F));

		wheelmahoraga.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(40, 20).m_171488_(-7.3019F, -0.505F, -9.6094F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.3491F, 0.0F));

		wheelmahoraga.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(24, 54).m_171488_(-10.1247F, -0.505F, -0.2886F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.1745F, 0.0F));

		wheelmahoraga.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(0, 54).m_171488_(-9.8649F, -0.505F, -3.8325F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.1309F, 0.0F));

		wheelmahoraga.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(40, 18).m_171488_(-10.6224F, -0.505F, 0.2937F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.5672F, 0.0F));

		wheelmahoraga.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(40, 24).m_171488_(1.1399F, -0.505F, -0.2737F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.6545F, 0.0F));

		wheelmahoraga.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(40, 22).m_171488_(0.333F, -0.505F, -1.3367F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.48F, 0.0F));

		wheelmahoraga.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(40, 16).m_171488_(-11.0114F, -0.505F, -1.504F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, -0.48F, 0.0F));

		// Head and Body offsets are the exact negatives of the wheel's pivot, so they land on the
		// root origin: 0.1812 - 0.1812 = 0, 14.695 - 14.695 = 0 and -0.5 + 0.5 = 0.
		wheelmahoraga.m_171599_("Head", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.1812F, 14.695F, -0.5F));

		wheelmahoraga.m_171599_("Body", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.1812F, 14.695F, -0.5F));

		// The same cancellation applies here: (-4.8188, 16.695, -0.5) plus the pivot gives (-5, 2,
		// 0). The legs resolve to (-2, 12, 0) and (2, 12, 0), and LeftArm to (5, 2, 0).
		wheelmahoraga.m_171599_("RightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.8188F, 16.695F, -0.5F));

		wheelmahoraga.m_171599_("RightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-1.8188F, 26.695F, -0.5F));

		wheelmahoraga.m_171599_("LeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.1812F, 26.695F, -0.5F));

		wheelmahoraga.m_171599_("LeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.1812F, 16.695F, -0.5F));
		// The 64 by 64 size must match the sheet the texture corners were laid out on, or every
		// face samples the wrong area.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Left empty, so the model keeps the pose from createBodyLayer on every frame, whatever the
	 * entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * One call draws the wheel together with its rotated bars and the empty limb parts as
	 * children, each using the caller's light, overlay and colour.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		wheelmahoraga.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
