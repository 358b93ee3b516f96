// Stand-in for the game's class.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_42402_ = register("f_42402_");
	public static final Item f_42415_ = register("f_42415_");
	public static final Item f_42404_ = register("f_42404_");
	public static final Item f_42521_ = register("f_42521_");

	private static Item register(String name) {
		Item item = new Item(new Item.Properties());
		ForgeRegistries.ITEMS.register(ResourceLocation.parse(name), item);
		return item;
	}
}
