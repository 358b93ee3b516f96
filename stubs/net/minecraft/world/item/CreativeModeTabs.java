// Stand-in for the game's class.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = key("f_256731_");
	public static final ResourceKey<CreativeModeTab> f_256869_ = key("f_256869_");
	public static final ResourceKey<CreativeModeTab> f_256750_ = key("f_256750_");

	/**
	 * Each call makes a new key here; the game interns keys by name.
	 */
	private static ResourceKey<CreativeModeTab> key(String name) {
		return ResourceKey.m_135785_(Registries.f_279569_, ResourceLocation.parse(name));
	}
}
