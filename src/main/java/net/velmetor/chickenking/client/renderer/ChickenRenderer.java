/*
 * Draws the small chicken mob with the Modelchiken1 model taken from Modelchiken1.LAYER_LOCATION,
 * a 0.5f shadow radius and the fff.png texture. With no scale override, it is drawn at the model's
 * own size.
 */
package net.velmetor.chickenking.client.renderer;

import net.velmetor.chickenking.client.model.Modelchiken1;
import net.velmetor.chickenking.entity.ChickenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChickenRenderer extends MobRenderer<ChickenEntity, Modelchiken1<ChickenEntity>> {
	public ChickenRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelchiken1<ChickenEntity>(context.m_174023_(Modelchiken1.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChickenEntity entity) {
		return ResourceLocation.parse("chicken_king:textures/entities/fff.png");
	}
}
