/*
 * Client-only subscriber that registers both entity model layer definitions, pairing each model's
 * layer location with its body-layer factory so renderers can bake those models later.
 */
package net.velmetor.chickenking.init;

import net.velmetor.chickenking.client.model.Modelchiken;
import net.velmetor.chickenking.client.model.Modelchiken1;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChickenKingModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factories are method references, so each layer is built only when the game bakes
		// models, not during this event.
		event.registerLayerDefinition(Modelchiken1.LAYER_LOCATION, Modelchiken1::createBodyLayer);
		event.registerLayerDefinition(Modelchiken.LAYER_LOCATION, Modelchiken::createBodyLayer);
	}
}
