// Stand-in for the game's class.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	public Block(Block.Properties properties) {
	}

	@Override
	public Item m_5456_() {
		return Item.f_41373_.get(this);
	}

	public static class Properties {
		public static Block.Properties m_284310_() {
			return new Block.Properties();
		}
	}
}
