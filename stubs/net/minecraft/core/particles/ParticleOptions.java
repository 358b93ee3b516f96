// Stand-in for the game's class.
package net.minecraft.core.particles;

public interface ParticleOptions {
	String m_5942_();
}
