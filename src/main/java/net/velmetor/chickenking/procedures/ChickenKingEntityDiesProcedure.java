/*
 * Runs the death effects and loot for the king at a given point. Every spawn and particle call
 * sits behind a ServerLevel check, so on any other LevelAccessor nothing happens. After a particle
 * burst it makes three rolls: the sword, a four-tier drop chain, and a group of spawned entities.
 * Each roll calls Math.random afresh, so the three outcomes do not depend on one another.
 */
package net.velmetor.chickenking.procedures;

import net.velmetor.chickenking.init.ChickenKingModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class ChickenKingEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_276512_, x, y, z, 50, 3, 1, 3, 0);
		// 0.4 < random holds for about 60% of draws, so the sword drops about 60% of the time.
		if (0.4 < Math.random()) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(ChickenKingModItems.CHICKEN_SWORD.get()));
				// m_32010_ gets 1 for every drop here except the single f_42415_ stack in the
				// second tier, which gets 10.
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Each else-if draws a new number, so the tiers land about 50%, 25%, 12.5% and 6.25% of
		// the time. For example, the third tier needs a miss, a miss, then a hit: 0.5 × 0.5 × 0.5
		// = 0.125. The remaining 6.25% gives no tier drop.
		if (0.5 < Math.random()) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42402_));
				entityToSpawn.m_32010_(1);
				_level.m_7967_(entityToSpawn);
			}
		} else if (0.5 < Math.random()) {
			// Every drop is its own one-item ItemEntity, so three separate f_42402_ entities
			// appear rather than one stack of three.
			for (int index = 0; index < 3; index++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42402_));
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		} else if (0.5 < Math.random()) {
			for (int index = 0; index < 5; index++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42402_));
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
			}
			for (int index = 0; index < 3; index++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42415_));
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else if (0.5 < Math.random()) {
			// The rarest tier makes twenty separate f_42404_ item entities at the same point.
			for (int index = 0; index < 20; index++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42404_));
					entityToSpawn.m_32010_(1);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// About 20% of deaths also try 25 spawns of type f_20570_ at the block position that
		// contains the point.
		if (0.2 > Math.random()) {
			for (int index = 0; index < 25; index++) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = EntityType.f_20570_.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					// A null result is skipped, and the loop still makes all 25 attempts.
					if (entityToSpawn != null) {
						// The random float is scaled by 360 to give each spawned entity its own
						// facing.
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		}
	}
}
