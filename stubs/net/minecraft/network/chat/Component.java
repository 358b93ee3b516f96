// Stand-in for the game's interface: a translatable text, shown as its key.
package net.minecraft.network.chat;

public record Component(String getString) {
	public static Component m_237115_(String key) {
		return new Component(key);
	}
}
