/*
 * Draws the boss mob with the Modelchiken model taken from its layer location, scaled up by 2 on
 * every axis before drawing, and textured with tex.png from the chicken_king namespace.
 */
package net.velmetor.chickenking.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.velmetor.chickenking.client.model.Modelchiken;
import net.velmetor.chickenking.entity.ChickenKingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChickenKingRenderer extends MobRenderer<ChickenKingEntity, Modelchiken<ChickenKingEntity>> {
	public ChickenKingRenderer(EntityRendererProvider.Context context) {
		// The 1f passed here is the shadow radius, which is twice the 0.5f that ChickenRenderer
		// uses.
		super(context, new Modelchiken<ChickenKingEntity>(context.m_174023_(Modelchiken.LAYER_LOCATION)), 1f);
	}

	@Override
	protected void m_7546_(ChickenKingEntity entity, PoseStack poseStack, float partialTick) {
		poseStack.m_85841_(2, 2, 2);
	}

	@Override
	public ResourceLocation m_5478_(ChickenKingEntity entity) {
		return ResourceLocation.parse("chicken_king:textures/entities/tex.png");
	}
}
