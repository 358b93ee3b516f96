// Stand-in for Forge's class: the spawn message builds its entity on the client through the type's client factory.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class PlayMessages {
	public record SpawnEntity(EntityType<?> type, double posX, double posY, double posZ) implements Packet<ClientGamePacketListener> {
		public static Entity handle(SpawnEntity message, Level level) {
			Entity entity = message.type.customClientSpawn(message, level);
			entity.m_6034_(message.posX, message.posY, message.posZ);
			level.m_7967_(entity);
			return entity;
		}
	}
}
