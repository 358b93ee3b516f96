// Stand-in for the game's class: draws into the one buffer it is given.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;

	public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	public M m_7200_() {
		return f_115290_;
	}

	public abstract ResourceLocation m_5478_(T entity);

	protected void m_7546_(T entity, PoseStack poseStack, float partialTick) {
	}

	/**
	 * Unlike the game's, this stub only scales, poses the model with no limb swing and the
	 * entity's whole yaw, and draws.
	 */
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, VertexConsumer buffer, int packedLight) {
		poseStack.m_85836_();
		m_7546_(entity, poseStack, partialTick);
		f_115290_.m_6973_(entity, 0, 0, 0, entity.m_146908_(), entity.m_146909_());
		f_115290_.m_7695_(poseStack, buffer, packedLight, 0, 1, 1, 1, 1);
		poseStack.m_85849_();
	}
}
