/*
 * Registers the chicken_king mod's content when the mod is built. The registries for blocks,
 * items, entities and creative tabs are attached to the mod event bus in its constructor, so their
 * entries are added when that bus fires its registration events.
 */
package net.velmetor.chickenking;

import net.velmetor.chickenking.init.ChickenKingModBlocks;
import net.velmetor.chickenking.init.ChickenKingModEntities;
import net.velmetor.chickenking.init.ChickenKingModItems;
import net.velmetor.chickenking.init.ChickenKingModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("chicken_king")
public class ChickenKingMod {
	public ChickenKingMod() {
		// Registry events fire on the mod's own event bus, so each registry must attach to this
		// bus.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ChickenKingModBlocks.REGISTRY.register(bus);
		ChickenKingModItems.REGISTRY.register(bus);
		ChickenKingModEntities.REGISTRY.register(bus);
		ChickenKingModTabs.REGISTRY.register(bus);
	}
}
