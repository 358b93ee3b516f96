// Stand-in for the game's class: made from its type's key where the game takes a holder.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public record DamageSource(ResourceKey<DamageType> type, @Nullable Entity m_7639_) {
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type == key;
	}
}
