/*
 * Fires one explosion egg from the entity and, for a player, passes the held stack's item and the
 * value 40 to the player's m_36335_ object. The egg is built and spawned only when the entity's
 * level is not client-side. The m_36335_ call runs on either side. Compared with the king's egg,
 * this one gets knockback 2 and damage 2 instead of 1 and 5.
 */
package net.velmetor.chickenking.procedures;

import net.velmetor.chickenking.entity.Egg1Entity;
import net.velmetor.chickenking.init.ChickenKingModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ChickenSwordRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		Level projectileLevel = entity.m_9236_();
		if (!projectileLevel.m_5776_()) {
			// The null shooter leaves the egg ownerless, and DISALLOWED keeps it from being picked
			// up.
			Projectile egg = initArrowProjectile(setKnockbackAndPiercing(new Egg1Entity(ChickenKingModEntities.EXPLOSION_EGG.get(), 0, 0, 0, projectileLevel), 2, (byte) 0), null, 2, true, false, false, AbstractArrow.Pickup.DISALLOWED);
			// The spawn point is the entity's horizontal position, 0.1 below its m_20188_ height,
			// as in the king's procedure.
			egg.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			egg.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
			projectileLevel.m_7967_(egg);
		}
		// This step sits outside the side check, so it also runs for a client-side call.
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 40);
	}

	/**
	 * Same chaining helper as in the king's tick procedure: fire and particles are applied only
	 * when their flags are true.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent)
			entityToSpawn.m_20225_(true);
		if (fire)
			entityToSpawn.m_20254_(100);
		if (particles)
			entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	/**
	 * Non-positive values are skipped, so piercing 0 changes nothing.
	 */
	private static AbstractArrow setKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
