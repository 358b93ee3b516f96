// Stand-in for the game's class.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public class Level implements LevelAccessor {
	public final List<String> explosions = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RandomSource random = new Random()::nextFloat;
	private final boolean isClientSide;

	public Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean m_5776_() {
		return isClientSide;
	}

	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		// Tests each entity's position against the box, whereas Minecraft tests its bounding box.
		return entities.stream().filter(entity -> !entity.m_213877_() && type.isInstance(entity) && box.m_82393_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).map(type::cast).filter(predicate).toList();
	}

	@Override
	public RandomSource m_213780_() {
		return random;
	}

	/**
	 * Only records a line of text; Minecraft's call makes a real explosion.
	 */
	public void m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		explosions.add("power " + radius + " at " + x + " " + y + " " + z + ", " + interaction);
	}

	public enum ExplosionInteraction {
		NONE
	}
}
