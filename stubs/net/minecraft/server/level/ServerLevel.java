// Stand-in for the game's class.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public final List<String> particles = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	/**
	 * Logs a line, ignoring spread and speed, instead of sending packets.
	 */
	public <T extends ParticleOptions> void m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(count + " " + type.m_5942_() + " at " + x + " " + y + " " + z);
	}
}
