/*
 * Builds the drawer menu: nine drawer slots over the container at the position read from the
 * buffer, then the player's 27 main slots and 9 hotbar slots. Menu indices therefore run 0-8
 * drawer, 9-35 inventory, 36-44 hotbar, and the validity check and shift-click moves both rely on
 * that numbering.
 */
package net.mcreator.oaksdecor.world.inventory;

import java.util.HashMap;

import net.mcreator.oaksdecor.init.OaksDecorModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class DrawsMenu extends AbstractContainerMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Container internal;

	public DrawsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(OaksDecorModMenus.DRAWS.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.f_19853_;
		BlockPos pos = extraData.m_130135_();
		this.x = pos.m_123341_();
		this.y = pos.m_123342_();
		this.z = pos.m_123343_();
		// the drawer's own stacks where its block entity is at hand, else an empty stand-in the server fills
		this.internal = world.m_7702_(pos) instanceof Container container ? container : new SimpleContainer(9);
		// Drawer slot k sits at row k/3, column k%3: slot 4 lands at 62 + 18, 17 + 18, that is
		// 80,35.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 3; ++sj)
				this.m_38897_(new Slot(internal, sj + si * 3, 62 + sj * 18, 17 + si * 18));
		// Inventory slots 9-35 fill three rows from y 84; the hotbar, inventory slots 0-8, comes
		// last at y 142 as menu indices 36-44.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// Validity is whatever the backing container answers for this player.
		return internal.m_6542_(player);
	}

	// shift-click: from the drawer into the player's inventory, or from the inventory into the drawer
	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// If the move reports false, the empty stack is returned and the slot is left as it
			// was. With the true flag, player slots fill from the end: 10 items with 60 already in
			// hotbar slot 8 become 64 there and 6 in slot 7.
			if (index < 9 ? !this.m_38903_(itemstack1, 9, this.f_38839_.size(), true) : !this.m_38903_(itemstack1, 0, 9, false))
				return ItemStack.f_41583_;
			// An emptied source slot gets the empty stack; otherwise the slot is marked changed so
			// the remainder is kept.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
		}
		return itemstack;
	}
}
