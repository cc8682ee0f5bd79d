// Stand-in for Minecraft 1.18.2's ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public Item m_41720_() {
		return item;
	}

	public int m_41613_() {
		return count;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || count <= 0;
	}

	@Override
	public String toString() {
		return m_41619_() ? "nothing" : count + " " + ForgeRegistries.ITEMS.getKey(item);
	}
}
