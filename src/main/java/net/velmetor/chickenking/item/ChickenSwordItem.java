/*
 * An iron-tier sword whose extra behaviour lives in two procedure classes. Using it passes the
 * player and the stack in the used hand to the right-click procedure. Each inventory tick while
 * its slot is selected passes the holder to the in-hand procedure.
 */
package net.velmetor.chickenking.item;

import net.velmetor.chickenking.procedures.ChickenSwordRightclickedProcedure;
import net.velmetor.chickenking.procedures.ChickenSwordToolInHandTickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;

public class ChickenSwordItem extends SwordItem {
	public ChickenSwordItem() {
		// Attack damage is 3 plus the iron tier's bonus; -2.4 is added to the attack speed.
		super(Tiers.IRON, 3, -2.4F, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		ChickenSwordRightclickedProcedure.execute(entity, itemstack);
		return InteractionResultHolder.m_19090_(itemstack);
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The tick hook runs for every slot holding this item, so this gate limits the procedure
		// to the selected one.
		if (selected)
			ChickenSwordToolInHandTickProcedure.execute(entity);
	}
}
