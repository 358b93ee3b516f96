/*
 * Registers the mod's items: two spawn eggs tied to the mob types, an item form of the head block,
 * and the sword. The spawn eggs hold the entity RegistryObject rather than the type itself, so the
 * type is looked up only after it exists. Block items go through the block helper, which reuses
 * the block's registry path as the item name so the block and its item stay paired.
 */
package net.velmetor.chickenking.init;

import net.velmetor.chickenking.item.ChickenSwordItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ChickenKingModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "chicken_king");
	/**
	 * The two int arguments are the egg's base and spot colours.
	 */
	public static final RegistryObject<Item> CHICKEN_KING_SPAWN_EGG = REGISTRY.register("chicken_king_spawn_egg", () -> new ForgeSpawnEggItem(ChickenKingModEntities.CHICKEN_KING, -1, -3355393, new Item.Properties()));
	public static final RegistryObject<Item> CHICKEN_SPAWN_EGG = REGISTRY.register("chicken_spawn_egg",
			() -> new ForgeSpawnEggItem(ChickenKingModEntities.CHICKEN, -52429, -39322, new Item.Properties()));
	/**
	 * Passing properties with EPIC rarity selects the two-argument helper, so the head item gets
	 * that rarity.
	 */
	public static final RegistryObject<Item> CHICKEN_KING_HEAD = block(ChickenKingModBlocks.CHICKEN_KING_HEAD, new Item.Properties().m_41497_(Rarity.EPIC));
	public static final RegistryObject<Item> CHICKEN_SWORD = REGISTRY.register("chicken_sword", ChickenSwordItem::new);

	/**
	 * Overload that gives a block item default properties.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return block(block, new Item.Properties());
	}

	private static RegistryObject<Item> block(RegistryObject<Block> block, Item.Properties properties) {
		// block.get() is called inside the supplier because the block exists only after block
		// registration, which happens before items are built.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), properties));
	}
}
