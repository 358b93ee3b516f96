/*
 * Summons a group of chickens, all at the block holding the given point, and only on a
 * ServerLevel. Any other level gets nothing.
 */
package net.velmetor.chickenking.procedures;

import net.velmetor.chickenking.init.ChickenKingModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class ChickenKingOnInitialEntitySpawnProcedure {
	// The king's escort: three chickens, each turned by a random value in [0, 360).
	public static void execute(LevelAccessor world, double x, double y, double z) {
		for (int index = 0; index < 3; index++) {
			// The level check sits inside the loop, so a non-server level runs three empty passes.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = ChickenKingModEntities.CHICKEN.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Each chicken draws its own value from world.m_213780_(), so their turns
					// differ.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
	}
}
