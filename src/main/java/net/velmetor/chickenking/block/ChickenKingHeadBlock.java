/*
 * A block that adds nothing to Block beyond the properties m_284310_ returns.
 */
package net.velmetor.chickenking.block;

import net.minecraft.world.level.block.Block;

public class ChickenKingHeadBlock extends Block {
	public ChickenKingHeadBlock() {
		super(Block.Properties.m_284310_());
	}
}
