// Stand-in for the game's class.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_276512_ = () -> "f_276512_";
}
