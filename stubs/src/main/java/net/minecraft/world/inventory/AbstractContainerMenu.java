// Stand-in for Minecraft 1.18.2's AbstractContainerMenu: a menu's slots, shift-click moves and comparator signal.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	/**
	 * Only appends the slot; Minecraft's menu also gives the slot its index in the menu.
	 */
	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public ItemStack m_7648_(Player player, int index) {
		return f_38839_.get(index).m_7993_();
	}

	/**
	 * Does nothing here; Minecraft's menu gives the stack held on the cursor back to the player or
	 * drops it.
	 */
	public void m_6877_(Player player) {
	}

	// merges the stack into the slots from start to end (backwards if reverse), then into the first empty one
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int i = reverse ? end - 1 : start; !stack.m_41619_() && i >= start && i < end; i += reverse ? -1 : 1) {
			Slot slot = f_38839_.get(i);
			ItemStack held = slot.m_7993_();
			int max = Math.min(slot.m_6641_(), stack.m_41741_());
			if (!held.m_41619_() && ItemStack.m_150942_(stack, held) && held.m_41613_() < max) {
				int added = Math.min(stack.m_41613_(), max - held.m_41613_());
				held.m_41769_(added);
				stack.m_41774_(added);
				slot.m_6654_();
				moved = true;
			}
		}
		for (int i = reverse ? end - 1 : start; !stack.m_41619_() && i >= start && i < end; i += reverse ? -1 : 1) {
			Slot slot = f_38839_.get(i);
			if (!slot.m_6657_() && slot.m_5857_(stack)) {
				slot.m_5852_(stack.m_41620_(Math.min(stack.m_41613_(), slot.m_6641_())));
				return true;
			}
		}
		return moved;
	}

	public static int m_38938_(BlockEntity blockEntity) {
		return blockEntity instanceof Container container ? m_38918_(container) : 0;
	}

	// how full the container is, 0 to 15
	public static int m_38918_(Container container) {
		// A null container throws here; Minecraft's returns 0 for it.
		int filled = 0;
		float fullness = 0.0F;
		for (int i = 0; i < container.m_6643_(); ++i) {
			ItemStack stack = container.m_8020_(i);
			if (!stack.m_41619_()) {
				fullness += (float) stack.m_41613_() / (float) Math.min(container.m_6893_(), stack.m_41741_());
				++filled;
			}
		}
		fullness /= (float) container.m_6643_();
		return (int) Math.floor(fullness * 14.0F) + (filled > 0 ? 1 : 0);
	}
}
