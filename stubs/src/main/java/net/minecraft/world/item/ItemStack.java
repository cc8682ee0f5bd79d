// Stand-in for Minecraft 1.18.2's ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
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
		// Air is not checked here; Minecraft's ItemStack also counts a stack of air as empty.
		return this == f_41583_ || item == null || count <= 0;
	}

	public void m_41764_(int count) {
		this.count = count;
	}

	public void m_41769_(int increment) {
		this.m_41764_(count + increment);
	}

	public void m_41774_(int decrement) {
		this.m_41764_(count - decrement);
	}

	public int m_41741_() {
		return item.m_41459_();
	}

	public ItemStack m_41777_() {
		return m_41619_() ? f_41583_ : new ItemStack(item, count);
	}

	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, count);
		ItemStack split = new ItemStack(item, taken);
		this.m_41774_(taken);
		return split;
	}

	public static boolean m_150942_(ItemStack first, ItemStack second) {
		// Compares the item only, as these stacks carry no tag; Minecraft's also requires equal
		// tags.
		return first.item == second.item;
	}

	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
		tag.m_128344_("Count", (byte) count);
		return tag;
	}

	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id")));
		return item == null ? f_41583_ : new ItemStack(item, tag.m_128445_("Count"));
	}

	@Override
	public String toString() {
		return m_41619_() ? "nothing" : count + " " + ForgeRegistries.ITEMS.getKey(item);
	}
}
