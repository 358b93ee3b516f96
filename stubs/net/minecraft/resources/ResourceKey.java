// Stand-in for the game's class: keys are compared by identity.
package net.minecraft.resources;

import net.minecraft.core.Registry;

public final class ResourceKey<T> {
	public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
		return new ResourceKey<>();
	}

	public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) {
		return new ResourceKey<>();
	}
}
