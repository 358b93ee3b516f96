/*
 * Creates the mod's own creative tab and also adds some of its items to two vanilla tabs. The tab
 * goes through a deferred register, and its icon and contents are lambdas, so items are looked up
 * only when the tab is drawn or filled, after item registration. The event handler checks the key
 * of each tab being built and adds to just the two keys it matches.
 */
package net.velmetor.chickenking.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ChickenKingModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "chicken_king");
	/**
	 * The title is a translation key, so the shown name comes from the language files. The icon is
	 * a fresh stack of the king spawn egg.
	 */
	public static final RegistryObject<CreativeModeTab> CHICKEN_KING_MOD = REGISTRY.register("chicken_king_mod",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.chicken_king.chicken_king_mod")).m_257737_(() -> new ItemStack(ChickenKingModItems.CHICKEN_KING_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(ChickenKingModItems.CHICKEN_KING_SPAWN_EGG.get());
				tabData.m_246326_(ChickenKingModItems.CHICKEN_SPAWN_EGG.get());
				// The head is added through the block's item form, which resolves to the block
				// item registered for it.
				tabData.m_246326_(ChickenKingModBlocks.CHICKEN_KING_HEAD.get().m_5456_());
				tabData.m_246326_(ChickenKingModItems.CHICKEN_SWORD.get());
			}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent event) {
		// The spawn eggs go to the f_256731_ tab and the sword to the f_256869_ tab. The head
		// block appears only in the mod's own tab.
		if (event.getTabKey() == CreativeModeTabs.f_256731_) {
			event.m_246326_(ChickenKingModItems.CHICKEN_KING_SPAWN_EGG.get());
			event.m_246326_(ChickenKingModItems.CHICKEN_SPAWN_EGG.get());
		} else if (event.getTabKey() == CreativeModeTabs.f_256869_) {
			event.m_246326_(ChickenKingModItems.CHICKEN_SWORD.get());
		}
	}
}
