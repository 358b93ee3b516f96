/*
 * Client-only subscriber that binds a renderer factory to each of the three entity types when
 * renderers are registered. The two mobs get their own renderer classes. The egg uses the stock
 * ThrownItemRenderer, which draws the projectile as a flat item.
 */
package net.velmetor.chickenking.init;

import net.velmetor.chickenking.client.renderer.ChickenKingRenderer;
import net.velmetor.chickenking.client.renderer.ChickenRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChickenKingModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(ChickenKingModEntities.CHICKEN_KING.get(), ChickenKingRenderer::new);
		event.registerEntityRenderer(ChickenKingModEntities.CHICKEN.get(), ChickenRenderer::new);
		// ThrownItemRenderer needs an entity that supplies the item to draw, so Egg1Entity has to
		// provide one.
		event.registerEntityRenderer(ChickenKingModEntities.EXPLOSION_EGG.get(), ThrownItemRenderer::new);
	}
}
