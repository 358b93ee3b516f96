// Stand-in for the game's class.
package net.minecraft.world.effect;

/**
 * The game's text puts amplifier plus one after x, then the duration; this shows the duration
 * after x.
 */
public record MobEffectInstance(MobEffect m_19544_, int m_19557_, int m_19564_, boolean ambient, boolean visible) {
	@Override
	public String toString() {
		return m_19544_ + " x " + m_19557_ + ", amplifier " + m_19564_;
	}
}
