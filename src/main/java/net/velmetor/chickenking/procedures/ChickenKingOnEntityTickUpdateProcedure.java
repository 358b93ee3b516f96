/*
 * Called with the king and its position, this applies one branch of a weighted chain of effects to
 * the king on the server side. In one branch it also launches an explosion egg from the king if
 * the area holds a living entity. Each else-if draws a new random number. The two private helpers
 * configure the egg as an arrow before it is positioned and spawned.
 */
package net.velmetor.chickenking.procedures;

import net.velmetor.chickenking.entity.Egg1Entity;
import net.velmetor.chickenking.init.ChickenKingModEntities;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChickenKingOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Branch odds: 0.7 for the first. Each later branch takes 0.6 of what the earlier ones
		// leave, so the second is 0.3 × 0.6 = 0.18 and the third 0.3 × 0.4 × 0.6 = 0.072. The
		// first three branches all give f_19621_, so it is applied on about 95.2% of calls.
		if (0.7 > Math.random()) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 20, 1, false, false));
		} else if (0.6 > Math.random()) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 20, 1, false, false));
		} else if (0.6 > Math.random()) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19621_, 20, 1, false, false));
		} else if (0.6 > Math.random()) {
			// About 2.9% of calls: f_19605_ for 40 ticks at amplifier 1.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 1, false, false));
		} else if (0.6 > Math.random()) {
			// About 1.2% of calls (0.3 × 0.4³ × 0.6 = 0.01152). This branch adds f_19605_ and
			// f_19606_ at amplifier 255 for 20 ticks, and may launch an egg.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 40, 1, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 255, false, false));
			// Fire an explosion egg if any living entity is within 5 blocks
			if (!world.m_6443_(LivingEntity.class, new AABB(Vec3.f_82478_, Vec3.f_82478_).m_82383_(new Vec3(x, y, z)).m_82400_(5), e -> true).isEmpty()) {
				Level projectileLevel = entity.m_9236_();
				if (!projectileLevel.m_5776_()) {
					// The egg has no owner, damage 5, knockback 1 and no piercing. It is silent
					// and cannot be picked up.
					Projectile egg = initArrowProjectile(setKnockbackAndPiercing(new Egg1Entity(ChickenKingModEntities.EXPLOSION_EGG.get(), 0, 0, 0, projectileLevel), 1, (byte) 0), null, 5, true, false, false, AbstractArrow.Pickup.DISALLOWED);
					// The egg starts at the entity's horizontal position, 0.1 below the m_20188_
					// height.
					egg.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
					// m_6686_ receives the three m_20154_ components with 2 and 0, so the egg
					// follows the entity's m_20154_ vector.
					egg.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
					projectileLevel.m_7967_(egg);
				}
			}
		} else if (0.6 > Math.random()) {
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1, false, false));
		}
	}

	/**
	 * Applies each setting and returns the same arrow so calls can be chained. Fire and particles
	 * are set only when their flags are true, so false leaves the arrow's defaults in place.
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
	 * Values of zero or below are skipped, so the 0 piercing passed by the caller leaves piercing
	 * at its default.
	 */
	private static AbstractArrow setKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0)
			entityToSpawn.m_36735_(knockback);
		if (piercing > 0)
			entityToSpawn.m_36767_(piercing);
		return entityToSpawn;
	}
}
