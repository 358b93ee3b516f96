/*
 * A projectile built on AbstractArrow that shows as an item and explodes when it hits. It spawns
 * through Forge's network message so clients can build the modded type. Any hit also removes it,
 * so it never stays stuck as an arrow would.
 */
package net.velmetor.chickenking.entity;

import net.velmetor.chickenking.init.ChickenKingModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Egg1Entity extends AbstractArrow implements ItemSupplier {
	/**
	 * Client factory for the spawn message: the packet itself is ignored, and the type is always
	 * EXPLOSION_EGG.
	 */
	public Egg1Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(ChickenKingModEntities.EXPLOSION_EGG.get(), world);
	}

	public Egg1Entity(EntityType<? extends Egg1Entity> type, Level world) {
		super(type, world);
	}

	public Egg1Entity(EntityType<? extends Egg1Entity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn message rather than the vanilla packet, so a client can rebuild this
		// modded type.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42521_);
	}

	@Override
	protected ItemStack m_7941_() {
		return this.m_7846_();
	}

	// Any hit: on the server, a power 2 explosion here that breaks no blocks; the egg is gone.
	@Override
	protected void m_6532_(HitResult result) {
		super.m_6532_(result);
		// Only a level whose m_5776_ is false makes the explosion: the tests expect one on
		// ServerLevel and none on Level(true).
		if (!this.m_9236_().m_5776_())
			this.m_9236_().m_254849_(this, this.m_20185_(), this.m_20186_(), this.m_20189_(), 2, Level.ExplosionInteraction.NONE);
		// Removal happens on both sides, with or without an explosion.
		this.m_146870_();
	}
}
