/*
 * Registers the mod's one block in the "chicken_king" namespace through a deferred register, which
 * creates its entries only once it is attached to a mod event bus.
 */
package net.velmetor.chickenking.init;

import net.velmetor.chickenking.block.ChickenKingHeadBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChickenKingModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "chicken_king");
	/**
	 * The constructor reference is a supplier, so the block is built at registration time rather
	 * than when this class loads.
	 */
	public static final RegistryObject<Block> CHICKEN_KING_HEAD = REGISTRY.register("chicken_king_head", ChickenKingHeadBlock::new);
}
