/*
 * Describes a fixed entity model with six top-level parts, Head, Body, RightArm, RightLeg, LeftArm
 * and LeftLeg, each carrying its own cubes and child parts. createBodyLayer builds the whole shape
 * once as a LayerDefinition, and the constructor later receives a root ModelPart and keeps one
 * reference per top-level part, looked up by the same strings createBodyLayer used. m_7695_ hands
 * one set of pose stack, vertex consumer, light, overlay and colour arguments to the six parts in
 * a fixed order. Nothing in the class changes a part after construction, so the shape defined in
 * createBodyLayer is the shape that is drawn.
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

/**
 * T is bounded only by Entity, so the model can be attached to any entity type; no method reads
 * anything from the entity.
 */
public class Modelfabio<T extends Entity> extends EntityModel<T> {
	/**
	 * Combines the resource location divinegeneral:modelfabio with the layer name "main"; being
	 * static and final, this one value stands for the layer that createBodyLayer describes.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("divinegeneral", "modelfabio"), "main");
	/**
	 * The six part fields are final and assigned only in the constructor, so they hold the same
	 * ModelPart objects for the model's whole life; m_7695_ is the only method that uses them.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftArm;
	public final ModelPart LeftLeg;

	/**
	 * Each string here must match, character for character, a top-level name passed to m_171599_
	 * in createBodyLayer, because that string is the only link between a field and its geometry.
	 * Renaming a part on one side only breaks the pairing.
	 */
	public Modelfabio(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftArm = root.m_171324_("LeftArm");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	/**
	 * Every top-level part is added to the root PartDefinition, and all other parts are added to
	 * one of those six, so the tree is two levels deep below the root. Each m_171514_ pair comes
	 * before the m_171488_ cubes that follow it in the same chain, and CubeDeformation(0.0F)
	 * leaves a cube at its given size.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Fourteen cubes hang directly on Head: nine 3x3x3 cubes share the pair (240, 267) and sit
		// at y -14.2, four one-unit-thick bars sit at y -13.2 or -13.19, and one 8x9x9 cube comes
		// last. The whole part is offset by (-1, -30, 0).
		PartDefinition Head = partdefinition.m_171599_("Head",
				CubeListBuilder.m_171558_().m_171514_(240, 267).m_171488_(-9.5F, -14.2F, -3.0F, 3.0F, 3.0F, 3.0F,
						new CubeDeformation(0.0F)).m_171514_(240, 267).m_171488_(-9.5F, -14.2F, 3.0F, 3.0F, 3.0F, 3.0F,
								new CubeDeformation(0.0F)).m_171514_(240, 267)
				.m_171488_(-9.5F, -14.2F, -9.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(240, 267)
				.m_171488_(-0.5F, -14.2F, 6.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(240, 267)
				.m_171488_(-0.5F, -14.2F, -12.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(240, 267)
				.m_171488_(7.5F, -14.2F, -9.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(240, 267)
				.m_171488_(7.5F, -14.2F, 3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(240, 267)
				.m_171488_(8.5F, -14.2F, -3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(81, 186)
				.m_171488_(-7.5F, -13.2F, -2.0F, 7.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(255, 127)
				.m_171488_(1.5F, -13.2F, -2.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(98, 191)
				.m_171488_(0.5F, -13.19F, -10.0F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(100, 193)
				.m_171488_(0.5F, -13.19F, 0.0F, 1.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(240, 267)
				.m_171488_(-0.5F, -14.2F, -3.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 36)
				.m_171488_(-3.5F, -8.2F, -6.0F, 8.0F, 9.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, -30.0F, 0.0F));

		// wheel_r1 to wheel_r12 each get a six-value pose whose fourth and sixth values are 0, so
		// only the middle extra value differs among them. The pairs r2/r7 (±0.48), r4/r12
		// (±0.2618), r5/r9 (±0.1309) and r6/r10 (±0.1745) carry equal and opposite middle values.
		Head.m_171599_("wheel_r1", CubeListBuilder.m_171558_().m_171514_(79, 186)
				.m_171488_(0.3077F, 0.8F, -0.4501F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-8.0F, -14.0F, 5.0F, 0.0F, 0.5672F, 0.0F));

		Head.m_171599_("wheel_r2", CubeListBuilder.m_171558_().m_171514_(78, 186)
				.m_171488_(-1.5F, 6.8F, 2.0F, 11.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-6.0F, -20.0F, -9.0F, 0.0F, -0.48F, 0.0F));

		Head.m_171599_("wheel_r3", CubeListBuilder.m_171558_().m_171514_(255, 127)
				.m_171488_(-8.5F, -0.2F, -1.0F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-1.0F, -13.0F, -10.0F, 0.0F, 0.3491F, 0.0F));

		Head.m_171599_("wheel_r4", CubeListBuilder.m_171558_().m_171514_(254, 127)
				.m_171488_(3.5F, 7.8F, 6.0F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.0F, -21.0F, 2.0F, 0.0F, 0.2618F, 0.0F));

		Head.m_171599_("wheel_r5", CubeListBuilder.m_171558_().m_171514_(219, 197)
				.m_171488_(-4.5F, 5.8F, 0.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, -19.0F, -6.0F, 0.0F, -0.1309F, 0.0F));

		Head.m_171599_("wheel_r6", CubeListBuilder.m_171558_().m_171514_(220, 198)
				.m_171488_(0.5F, 5.8F, -4.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-9.0F, -19.0F, 4.0F, 0.0F, 0.1745F, 0.0F));

		Head.m_171599_("wheel_r7", CubeListBuilder.m_171558_().m_171514_(80, 186)
				.m_171488_(-9.5F, 6.8F, 2.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.0F, -20.0F, -9.0F, 0.0F, 0.48F, 0.0F));

		Head.m_171599_("wheel_r8", CubeListBuilder.m_171558_().m_171514_(79, 186).m_171488_(
				-11.134F, 6.8F, -2.8301F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, -20.0F, 8.0F, 0.0F, -0.6545F, 0.0F));

		Head.m_171599_("wheel_r9", CubeListBuilder.m_171558_().m_171514_(219, 197)
				.m_171488_(3.5F, 5.8F, 0.0F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -19.0F, -6.0F, 0.0F, 0.1309F, 0.0F));

		Head.m_171599_("wheel_r10", CubeListBuilder.m_171558_().m_171514_(220, 198)
				.m_171488_(-1.5F, 5.8F, -4.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.0F, -19.0F, 4.0F, 0.0F, -0.1745F, 0.0F));

		Head.m_171599_("wheel_r11", CubeListBuilder.m_171558_().m_171514_(256, 127)
				.m_171488_(-1.5F, -0.2F, -1.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(3.0F, -13.0F, -10.0F, 0.0F, -0.4363F, 0.0F));

		Head.m_171599_("wheel_r12", CubeListBuilder.m_171558_().m_171514_(254, 127)
				.m_171488_(-12.5F, 7.8F, 6.0F, 9.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(5.0F, -21.0F, 2.0F, 0.0F, -0.2618F, 0.0F));

		// top_r1, top_r2, bot_r1, bot_r2 and bot_r3 share the x offset -7 and the last two pose
		// values (-0.0184, 0.0395), while y and z grow along the chain from (-5.69, 2.91) to
		// (7.95, 25.40). The first three use CubeDeformation(1.0F), so their cubes are drawn
		// larger than their stated sizes, unlike the two bot parts that use 0.0F.
		Head.m_171599_("top_r1",
				CubeListBuilder.m_171558_().m_171514_(36, 31).m_171488_(4.5F, -1.2F, 0.0F, 6.0F, 4.0F, 11.0F,
						new CubeDeformation(1.0F)),
				PartPose.m_171423_(-7.0F, -5.6947F, 2.9106F, -0.4367F, -0.0184F, 0.0395F));

		Head.m_171599_("top_r2", CubeListBuilder.m_171558_().m_171514_(40, 35).m_171488_(5.5F,
				-1.2F, 0.0F, 3.0F, 3.0F, 8.0F, new CubeDeformation(1.0F)), PartPose
				.m_171423_(-7.0F, -2.0845F, 10.3245F, -0.6112F, -0.0184F, 0.0395F));

		Head.m_171599_("bot_r1", CubeListBuilder.m_171558_().m_171514_(41, 34).m_171488_(6.5F,
				-1.2F, 0.0F, 1.0F, 2.0F, 8.0F, new CubeDeformation(1.0F)), PartPose
				.m_171423_(-7.0F, 1.1294F, 14.1547F, -0.6985F, -0.0184F, 0.0395F));

		Head.m_171599_("bot_r2", CubeListBuilder.m_171558_().m_171514_(46, 36).m_171488_(5.5F,
				-1.2F, 0.7F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose
				.m_171423_(-7.0F, 4.9862F, 18.751F, -0.4367F, -0.0184F, 0.0395F));

		Head.m_171599_("bot_r3", CubeListBuilder.m_171558_().m_171514_(234, 132).m_171488_(5.5F,
				-0.2F, 0.7F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)), PartPose
				.m_171423_(-7.0F, 7.9536F, 25.3989F, -0.4367F, -0.0184F, 0.0395F));

		// The wing4 parts wrap their cubes between m_171480_() and m_171555_(false), which the
		// matching wing3 parts further down do not call. Many are slabs 0.001 units thick in y and
		// 11 or 12 units long in z.
		Head.m_171599_("wing4_r1", CubeListBuilder.m_171558_().m_171514_(16, 164).m_171480_()
				.m_171488_(0.5F, -1.201F, 0.0F, 2.0F, 0.001F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-5.0F, -5.0F, -6.0F, 0.2182F, -0.6545F, 0.1309F));

		Head.m_171599_("wing4_r2", CubeListBuilder.m_171558_().m_171514_(16, 164).m_171480_()
				.m_171488_(0.5F, -1.201F, 0.0F, 2.0F, 0.001F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-5.0F, -2.0F, -6.0F, 0.2182F, -0.6545F, 0.1309F));

		Head.m_171599_("wing4_r3", CubeListBuilder.m_171558_().m_171514_(15, 164).m_171480_()
				.m_171488_(0.5F, -1.201F, -1.0F, 2.0F, 0.001F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-8.0F, -3.0F, -5.0F, 0.2182F, -0.6545F, 0.1309F));

		Head.m_171599_("wing4_r4", CubeListBuilder.m_171558_().m_171514_(15, 164).m_171480_()
				.m_171488_(0.5F, -1.201F, -1.0F, 2.0F, 0.001F, 12.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-7.0F, -3.0F, -4.0F, 0.2182F, -0.6545F, 0.1309F));

		Head.m_171599_(
				"wing4_r5", CubeListBuilder.m_171558_().m_171514_(69, 212).m_171480_()
						.m_171488_(0.5F, -1.201F, -1.0F, 2.0F, 0.001F, 12.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-8.0F, -3.0F, -4.0F, 0.2182F, -0.6545F, 0.1309F));

		Head.m_171599_(
				"wing4_r6", CubeListBuilder.m_171558_().m_171514_(112, 202).m_171480_()
						.m_171488_(0.5F, -1.201F, -1.0F, 2.0F, 0.001F, 12.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-8.0F, -3.0F, -6.0F, 0.2182F, -0.6545F, 0.1309F));

		// wing4_r7 and wing4_r8 use a pose whose only non-zero extra value is the last one
		// (0.1309), unlike the slabs around them, which also carry 0.2182 and -0.6545.
		Head.m_171599_("wing4_r7", CubeListBuilder.m_171558_().m_171514_(140, 259).m_171480_()
				.m_171488_(-4.5F, -2.2F, -1.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-3.0F, -2.0F, -6.0F, 0.0F, 0.0F, 0.1309F));

		Head.m_171599_("wing4_r8", CubeListBuilder.m_171558_().m_171514_(70, 56).m_171480_()
				.m_171488_(-4.5F, -1.201F, -1.0F, 3.0F, 0.001F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-3.0F, -3.0F, -5.0F, 0.0F, 0.0F, 0.1309F));

		Head.m_171599_("wing4_r9", CubeListBuilder.m_171558_().m_171514_(208, 101).m_171480_()
				.m_171488_(0.5F, -2.2F, -1.0F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-9.0F, -3.0F, -6.0F, 0.2182F, -0.6545F, 0.1309F));

		// wing4_r10 to wing4_r16 repeat wing4_r3 to wing4_r9 with the same cubes and extra pose
		// values, and with y offsets three less; for example, r3 sits at (-8, -3, -5) and r10 at
		// (-8, -6, -5). wing4_r1 and wing4_r2 form the same kind of pair at y -5 and -2.
		Head.m_171599_(
				"wing4_r10", CubeListBuilder.m_171558_().m_171514_(15, 164).m_171480_()
						.m_171488_(0.5F, -1.201F, -1.0F, 2.0F, 0.001F, 12.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-8.0F, -6.0F, -5.0F, 0.2182F, -0.6545F, 0.1309F));

		Head.m_171599_(
				"wing4_r11", CubeListBuilder.m_171558_().m_171514_(15, 164).m_171480_()
						.m_171488_(0.5F, -1.201F, -1.0F, 2.0F, 0.001F, 12.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-7.0F, -6.0F, -4.0F, 0.2182F, -0.6545F, 0.1309F));

		Head.m_171599_(
				"wing4_r12", CubeListBuilder.m_171558_().m_171514_(69, 212).m_171480_()
						.m_171488_(0.5F, -1.201F, -1.0F, 2.0F, 0.001F, 12.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-8.0F, -6.0F, -4.0F, 0.2182F, -0.6545F, 0.1309F));

		Head.m_171599_(
				"wing4_r13", CubeListBuilder.m_171558_().m_171514_(112, 202).m_171480_()
						.m_171488_(0.5F, -1.201F, -1.0F, 2.0F, 0.001F, 12.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-8.0F, -6.0F, -6.0F, 0.2182F, -0.6545F, 0.1309F));

		Head.m_171599_("wing4_r14", CubeListBuilder.m_171558_().m_171514_(140, 259).m_171480_()
				.m_171488_(-4.5F, -2.2F, -1.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-3.0F, -5.0F, -6.0F, 0.0F, 0.0F, 0.1309F));

		Head.m_171599_("wing4_r15", CubeListBuilder.m_171558_().m_171514_(70, 56).m_171480_()
				.m_171488_(-4.5F, -1.201F, -1.0F, 3.0F, 0.001F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-3.0F, -6.0F, -5.0F, 0.0F, 0.0F, 0.1309F));

		Head.m_171599_("wing4_r16", CubeListBuilder.m_171558_().m_171514_(208, 101).m_171480_()
				.m_171488_(0.5F, -2.2F, -1.0F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-9.0F, -6.0F, -6.0F, 0.2182F, -0.6545F, 0.1309F));

		// Each wing3 part mirrors a wing4 part: the last two pose values flip sign (0.6545 and
		// -0.1309 against -0.6545 and 0.1309), and the x offsets of each pair add up to 1. For
		// example, wing3_r1 at x 6 pairs with wing4_r2 at x -5, and wing3_r8 at x 10 pairs with
		// wing4_r9 at x -9.
		Head.m_171599_("wing3_r1",
				CubeListBuilder.m_171558_().m_171514_(16, 164).m_171488_(-2.5F, -1.201F, 0.0F, 2.0F, 0.001F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, -2.0F, -6.0F, 0.2182F, 0.6545F, -0.1309F));

		Head.m_171599_("wing3_r2",
				CubeListBuilder.m_171558_().m_171514_(15, 164).m_171488_(-2.5F, -1.201F, -1.0F, 2.0F, 0.001F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, -3.0F, -5.0F, 0.2182F, 0.6545F, -0.1309F));

		Head.m_171599_("wing3_r3",
				CubeListBuilder.m_171558_().m_171514_(15, 164).m_171488_(-2.5F, -1.201F, -1.0F, 2.0F, 0.001F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.0F, -3.0F, -4.0F, 0.2182F, 0.6545F, -0.1309F));

		Head.m_171599_("wing3_r4",
				CubeListBuilder.m_171558_().m_171514_(69, 212).m_171488_(-2.5F, -1.201F, -1.0F, 2.0F, 0.001F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, -3.0F, -4.0F, 0.2182F, 0.6545F, -0.1309F));

		Head.m_171599_("wing3_r5",
				CubeListBuilder.m_171558_().m_171514_(112, 202).m_171488_(-2.5F, -1.201F, -1.0F, 2.0F, 0.001F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, -3.0F, -6.0F, 0.2182F, 0.6545F, -0.1309F));

		Head.m_171599_("wing3_r6", CubeListBuilder.m_171558_().m_171514_(140, 259).m_171488_(
				-1.5F, -2.2F, -1.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -2.0F, -6.0F, 0.0F, 0.0F, -0.1309F));

		Head.m_171599_("wing3_r7", CubeListBuilder.m_171558_().m_171514_(70, 56).m_171488_(
				1.5F, -1.201F, -1.0F, 3.0F, 0.001F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -3.0F, -5.0F, 0.0F, 0.0F, -0.1309F));

		Head.m_171599_("wing3_r8", CubeListBuilder.m_171558_().m_171514_(208, 101).m_171488_(
				-1.5F, -2.2F, -1.0F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.0F, -3.0F, -6.0F, 0.2182F, 0.6545F, -0.1309F));

		// As on the wing4 side, wing3_r9 to wing3_r16 repeat wing3_r1 to wing3_r8 with y offsets
		// three less, such as r2 at (9, -3, -5) and r10 at (9, -6, -5).
		Head.m_171599_("wing3_r9",
				CubeListBuilder.m_171558_().m_171514_(16, 164).m_171488_(-2.5F, -1.201F, 0.0F, 2.0F, 0.001F, 11.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(6.0F, -5.0F, -6.0F, 0.2182F, 0.6545F, -0.1309F));

		Head.m_171599_("wing3_r10",
				CubeListBuilder.m_171558_().m_171514_(15, 164).m_171488_(-2.5F, -1.201F, -1.0F, 2.0F, 0.001F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, -6.0F, -5.0F, 0.2182F, 0.6545F, -0.1309F));

		Head.m_171599_("wing3_r11",
				CubeListBuilder.m_171558_().m_171514_(15, 164).m_171488_(-2.5F, -1.201F, -1.0F, 2.0F, 0.001F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.0F, -6.0F, -4.0F, 0.2182F, 0.6545F, -0.1309F));

		Head.m_171599_("wing3_r12",
				CubeListBuilder.m_171558_().m_171514_(69, 212).m_171488_(-2.5F, -1.201F, -1.0F, 2.0F, 0.001F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, -6.0F, -4.0F, 0.2182F, 0.6545F, -0.1309F));

		Head.m_171599_("wing3_r13",
				CubeListBuilder.m_171558_().m_171514_(112, 202).m_171488_(-2.5F, -1.201F, -1.0F, 2.0F, 0.001F, 12.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(9.0F, -6.0F, -6.0F, 0.2182F, 0.6545F, -0.1309F));

		Head.m_171599_("wing3_r14", CubeListBuilder.m_171558_().m_171514_(140, 259).m_171488_(
				-1.5F, -2.2F, -1.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -5.0F, -6.0F, 0.0F, 0.0F, -0.1309F));

		Head.m_171599_("wing3_r15", CubeListBuilder.m_171558_().m_171514_(70, 56).m_171488_(
				1.5F, -1.201F, -1.0F, 3.0F, 0.001F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -6.0F, -5.0F, 0.0F, 0.0F, -0.1309F));

		Head.m_171599_("wing3_r16", CubeListBuilder.m_171558_().m_171514_(208, 101).m_171488_(
				-1.5F, -2.2F, -1.0F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(10.0F, -6.0F, -6.0F, 0.2182F, 0.6545F, -0.1309F));

		// Body is offset by (-1, -28, 1), two units below Head's -30 in y and one unit further in
		// z. Its eight cubes include two panels only 0.001 thick in z at z -5, stacked at y 20 and
		// y 23.
		PartDefinition Body = partdefinition.m_171599_("Body", CubeListBuilder.m_171558_()
				.m_171514_(43, 53).m_171488_(-2.0F, 17.0F, -5.0F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(53, 25).m_171488_(-2.0F, 23.0F, -5.0F, 4.0F, 3.0F, 0.001F, new CubeDeformation(0.0F))
				.m_171514_(47, 22).m_171488_(-2.0F, 20.0F, -5.0F, 4.0F, 3.0F, 0.001F, new CubeDeformation(0.0F))
				.m_171514_(228, 30).m_171488_(-2.0F, 15.0F, -4.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(42, 270).m_171488_(-7.0F, 17.0F, -4.0F, 14.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-8.0F, -1.0F, -6.0F, 16.0F, 7.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(208, 36).m_171488_(-5.0F, 14.0F, -3.0F, 10.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(-6.0F, 0.0F, -4.0F, 12.0F, 14.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.0F, -28.0F, 1.0F));

		// body_r1 and body_r2 place 5x7x9 cubes on either side, spanning x 0..5 and -5..0 from
		// offsets -4 and 4. Their extra pose values (0.0264, -0.0518, 0.9188 against 0.08, 0.0541,
		// -0.8754) are not exact negatives, so the two sides are not strict mirror images.
		Body.m_171599_("body_r1",
				CubeListBuilder.m_171558_().m_171514_(182, 114).m_171488_(0.0F, -2.0F, 1.0F, 5.0F, 7.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.0F, -3.0F, -7.0F, 0.0264F, -0.0518F, 0.9188F));

		Body.m_171599_("body_r2",
				CubeListBuilder.m_171558_().m_171514_(182, 114).m_171488_(-5.0F, -2.0F, 1.0F, 5.0F, 7.0F, 9.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.0F, -3.0F, -7.0F, 0.08F, 0.0541F, -0.8754F));

		// The three fabric parts start at y 26, where the panel at y 23 with height 3 ends, and at
		// z -5, the panel's own depth. Each is a 0.001-thick strip, 1 wide and 2 or 3 tall, with
		// its own small pose.
		Body.m_171599_("fabric_r1",
				CubeListBuilder.m_171558_().m_171514_(55, 25).m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.001F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 26.0F, -5.0F, -0.1745F, 0.0F, -0.1309F));

		Body.m_171599_("fabric_r2",
				CubeListBuilder.m_171558_().m_171514_(50, 25).m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 0.001F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 26.0F, -5.0F, -0.0873F, 0.0F, -0.1309F));

		Body.m_171599_("fabric_r3",
				CubeListBuilder.m_171558_().m_171514_(53, 25).m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 0.001F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 26.0F, -5.0F, -0.3449F, 0.058F, -0.0524F));

		// RightArm has an empty cube list and only a three-value pose, so all of its visible
		// geometry comes from the single child below.
		PartDefinition RightArm = partdefinition.m_171599_("RightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-9.0F, -26.0F, 0.0F));

		// The large child offset cancels the large negative cube coordinates. Adding offsets
		// alone, the top of the first cube lands at y -26 + 38.3109 - 41 ≈ -28.69. Five cubes have
		// zero x size, so they are flat planes at x -14. The first and last cubes are set between
		// m_171480_() and m_171555_(false).
		RightArm.m_171599_("toph2_r1", CubeListBuilder.m_171558_().m_171514_(26, 57)
				.m_171480_().m_171488_(-13.0F, -41.0F, -4.0F, 6.0F, 14.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171555_(false).m_171514_(96, 44).m_171488_(-14.0F, -15.0F, -1.0F, 0.0F, 3.0F, 1.0F,
						new CubeDeformation(0.0F))
				.m_171514_(96, 38).m_171488_(-14.0F, -18.0F, -2.0F, 0.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(230, 211).m_171488_(-14.0F, -21.0F, -3.0F, 0.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
				.m_171514_(80, 0).m_171488_(-14.0F, -26.0F, -4.0F, 0.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 16).m_171488_(-14.0F, -27.0F, -5.0F, 8.0F, 6.0F, 9.0F, new CubeDeformation(0.0F))
				.m_171514_(182, 160).m_171480_().m_171488_(-13.0F, -27.0F, -4.0F, 6.0F, 7.0F, 7.0F,
						new CubeDeformation(0.0F))
				.m_171555_(false),
				PartPose.m_171423_(5.2476F, 38.3109F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// Each leg has a 6.5x9x6 cube from pair (112, 212) and a 6x2x2 cube, offset by (-8, -4, 0)
		// here and by (5, -4, 0) for LeftLeg, plus one child holding a larger block.
		PartDefinition RightLeg = partdefinition.m_171599_("RightLeg",
				CubeListBuilder.m_171558_().m_171514_(112, 212).m_171488_(-3.119F, 7.7099F, -2.0F, 6.5F, 9.0F, 6.0F,
						new CubeDeformation(0.0F)).m_171514_(256, 75).m_171488_(-3.0933F, 14.7023F, -3.0F, 6.0F, 2.0F,
								2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-8.0F, -4.0F, 0.0F));

		// The child block spans x -9..0 around an offset of 4.404, covering about -4.6..4.4
		// relative to the leg. Its only non-zero extra pose value is the first one, 0.0436.
		RightLeg.m_171599_("topp2_r1",
				CubeListBuilder.m_171558_().m_171514_(146, 75).m_171488_(-9.0F, -10.0F, -3.0F, 9.0F, 13.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.404F, 4.9908F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// Unlike RightArm, LeftArm carries a six-value pose with last value 0.0436 and sits at y
		// -25 rather than -26.
		PartDefinition LeftArm = partdefinition.m_171599_("LeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171423_(7.0F, -25.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// The child's y offset 37.3109 is one less than RightArm's 38.3109, which makes up for the
		// arm's y of -25: -25 + 37.3109 - 41 ≈ -28.69, the same height reached on the right. Its
		// last pose value, -0.0436, is the negative of the arm's, and its x offset -5.2476 mirrors
		// the right child's 5.2476.
		LeftArm.m_171599_("toph_r1", CubeListBuilder.m_171558_().m_171514_(26, 57)
				.m_171488_(7.0F, -41.0F, -4.0F, 6.0F, 14.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(182, 160)
				.m_171488_(7.0F, -27.0F, -4.0F, 6.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-5.2476F, 37.3109F, 0.0F, 0.0F, 0.0F, -0.0436F));

		// The left leg's cubes start at slightly different x values (-2.8848 and -2.4067) than the
		// right leg's (-3.119 and -3.0933), so the two legs are not exact mirrors.
		PartDefinition LeftLeg = partdefinition.m_171599_(
				"LeftLeg", CubeListBuilder.m_171558_().m_171514_(112, 212)
						.m_171488_(-2.8848F, 7.6228F, -2.0F, 6.5F, 9.0F, 6.0F, new CubeDeformation(0.0F))
						.m_171514_(254, 75)
						.m_171488_(-2.4067F, 14.7023F, -3.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(5.0F, -4.0F, 0.0F));

		// This block is 8 wide, against 9 on the right; from x 0 at an offset of -3.4049, it
		// covers about -3.40..4.60 relative to the leg.
		LeftLeg.m_171599_("topp_r1",
				CubeListBuilder.m_171558_().m_171514_(146, 75).m_171488_(0.0F, -10.0F, -3.0F, 8.0F, 13.0F, 8.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-3.4049F, 5.0344F, 0.0F, 0.0436F, 0.0F, 0.0F));

		// meshdefinition holds the root and every part added through it, so this one call carries
		// the whole tree built above to the caller.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);

	}

	/**
	 * None of the six arguments are read and no part field is written, so neither entity state nor
	 * time affects what is drawn; any animation would have to be added here.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
		// No animation; the parts keep their default pose.
	}

	/**
	 * Parts are drawn in field order with identical arguments, so light, overlay and colour are
	 * uniform across the model.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Only these six top-level parts are called here; a new top-level part added in
		// createBodyLayer would also need a field, a lookup in the constructor and a call in this
		// method to be drawn.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
