/*
 * Defines the mesh for a small chicken-shaped mob, then reads back its six top-level parts and
 * animates and draws them on each frame. createBodyLayer names the parts n1, n2, head, s1, s2 and
 * tw, and the constructor looks each one up by that same name in the root it is given. m_6973_
 * sets only the head and leg rotations, and m_7695_ draws all six parts with one shared pose stack
 * and colour.
 */
package net.velmetor.chickenking.client.model;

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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelchiken1<T extends Entity> extends EntityModel<T> {
	/**
	 * ChickenRenderer asks its context for the part at this location, which is namespace
	 * chicken_king and path modelchiken_1, and passes that part to the constructor, whose name
	 * lookups expect a root shaped by createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("chicken_king", "modelchiken_1"), "main");
	public final ModelPart leftLeg;
	public final ModelPart rightLeg;
	public final ModelPart head;
	public final ModelPart rightWing;
	public final ModelPart leftWing;
	public final ModelPart body;

	public Modelchiken1(ModelPart root) {
		// Each string here has to equal a name given to m_171599_ in createBodyLayer, so renaming
		// a part in one place and not the other breaks this lookup.
		this.leftLeg = root.m_171324_("n1");
		this.rightLeg = root.m_171324_("n2");
		this.head = root.m_171324_("head");
		this.rightWing = root.m_171324_("s1");
		this.leftWing = root.m_171324_("s2");
		this.body = root.m_171324_("tw");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// leftLeg and rightLeg are built identically and differ only in pivot x, 1.5 against -1.5,
		// so a geometry edit has to be made in both.
		PartDefinition leftLeg = partdefinition.m_171599_("n1",
				CubeListBuilder.m_171558_().m_171514_(27, 1).m_171488_(-1.5F, 4.0F, -3.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(31, 0)
						.m_171488_(-0.5F, 4.0F, -1.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(1.5F, 20.0F, 2.0F));

		// The 1x0x5 strip starts flat along z, and the 1.5708 quarter turn about x makes its
		// 5-unit length run along y, from a pivot at y 4 where the flat foot boxes sit.
		leftLeg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(30, 3).m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 4.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		PartDefinition rightLeg = partdefinition.m_171599_("n2",
				CubeListBuilder.m_171558_().m_171514_(27, 1).m_171488_(-1.5F, 4.0F, -3.0F, 3.0F, 0.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(31, 0)
						.m_171488_(-0.5F, 4.0F, -1.0F, 1.0F, 0.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(-1.5F, 20.0F, 2.0F));

		rightLeg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(30, 3).m_171488_(0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.5F, 4.0F, 0.0F, 1.5708F, 0.0F, 0.0F));

		// The head holds a 4x6x3 block and a 4x2x2 box that reaches 2 units further toward
		// negative z (-5 against -3), and both turn about the pivot at y 14 in m_6973_.
		PartDefinition head = partdefinition.m_171599_("head",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -5.0F, -3.0F, 4.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(14, 0)
						.m_171488_(-2.0F, -3.0F, -5.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 14.0F, -1.0F));

		// The child pivot (-2, 11, 3) is measured from the head pivot (0, 14, -1), which places it
		// at (-2, 25, 2) before the quarter turn about x is applied to its 2x1x2 box.
		head.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(14, 4).m_171488_(1.0F, -7.0F, 10.0F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, 11.0F, 3.0F, 1.5708F, 0.0F, 0.0F));

		// rightWing takes its quarter turn about z on the part itself. leftWing below has none and
		// turns its child by 3.1416 (a half turn) about y instead, so the two sides are not mirror
		// copies and each needs editing on its own.
		PartDefinition rightWing = partdefinition.m_171599_("s1", CubeListBuilder.m_171558_(), PartPose.m_171423_(-3.0F, 14.0F, 2.0F, 0.0F, 0.0F, 1.5708F));

		rightWing.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(24, 13).m_171488_(-1.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(0.0F, 1.0F, 0.0F, -3.1416F, 0.0F, 1.5708F));

		PartDefinition leftWing = partdefinition.m_171599_("s2", CubeListBuilder.m_171558_(), PartPose.m_171419_(3.0F, 14.0F, 2.0F));

		leftWing.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(24, 13).m_171488_(0.0F, 0.0F, -3.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(1.0F, 0.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// tw has no box of its own, and its only child cube_r6 holds the 6x8x6 body, turned a
		// quarter about x so that its 8-unit side runs along z.
		PartDefinition body = partdefinition.m_171599_("tw", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		body.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(0, 9).m_171488_(-1.0F, -5.0F, 3.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-2.0F, -1.0F, 3.0F, 1.5708F, 0.0F, 0.0F));

		// The UV offsets given to m_171514_ above are read against this 64 by 32 texture size, so
		// a texture of another size would misplace them.
		return LayerDefinition.m_171565_(meshdefinition, 64, 32);
	}

	/**
	 * Only head, leftLeg and rightLeg are moved here; rightWing, leftWing and body keep the pose
	 * from createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 57.295776, the number of degrees in a radian, turns degrees into radians, so
		// a netHeadYaw of 90 becomes about 1.5708. Each call overwrites the value instead of
		// adding to it.
		this.head.f_104204_ = netHeadYaw / 57.295776F;
		this.head.f_104203_ = headPitch / 57.295776F;
		// leftLeg and rightLeg get the same term with opposite signs, so they swing in antiphase.
		// A limbSwingAmount of 0 holds both at rest.
		this.leftLeg.f_104203_ = -Mth.m_14089_(limbSwing) * limbSwingAmount;
		this.rightLeg.f_104203_ = Mth.m_14089_(limbSwing) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The cube_r children have no field here and are reached only through these six parents,
		// so a new top-level part has to be added to this list as well.
		leftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		rightWing.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		leftWing.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
