/*
 * Provides the storage behind the open acacia drawer: a list of item stacks that is written to
 * NBT, read back from it and shown through DrawsMenu. That list is the state every method shares.
 * Loading rebuilds it before filling it, the randomizable base class reads and swaps it through
 * the getter and setter, and the size, emptiness and sided-access answers all come from it. Every
 * face may insert into and extract from every slot, and no item is refused.
 */
package net.mcreator.oaksdecor.block.entity;

import io.netty.buffer.Unpooled;

import java.util.stream.IntStream;

import net.mcreator.oaksdecor.init.OaksDecorModBlockEntities;
import net.mcreator.oaksdecor.world.inventory.DrawsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class AcaciaDrawsOpenBlockEntity extends RandomizableContainerBlockEntity implements WorldlyContainer {
	/**
	 * Starts as nine empty slots, so the drawer holds nine stacks unless the setter replaces the
	 * list.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(9, ItemStack.f_41583_);

	public AcaciaDrawsOpenBlockEntity(BlockPos position, BlockState state) {
		super(OaksDecorModBlockEntities.ACACIA_DRAWS_OPEN.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// The list is rebuilt empty at the current size before reading, so slots missing from the
		// tag end up empty instead of keeping old items.
		this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		ContainerHelper.m_18973_(compound, this.stacks);
	}

	@Override
	public int m_6643_() {
		// Size follows the current list, so a list passed in through m_6520_ changes it.
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Reports empty only when no slot holds an item. One non-empty slot stops the loop at
		// once.
		for (ItemStack itemstack : this.stacks)
			if (!itemstack.m_41619_())
				return false;
		return true;
	}

	@Override
	public Component m_6820_() {
		return new TextComponent("acacia_draws_open");
	}

	@Override
	public int m_6893_() {
		// Each slot holds at most 64 items.
		return 64;
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inventory) {
		// Only the block position is written into the fresh buffer, so it is the single piece of
		// extra data DrawsMenu receives from this entity.
		return new DrawsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public Component m_5446_() {
		return new TextComponent("Acacia Draws");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Every face gets all slot indices, for example 0 through 8 for the nine-slot list.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, Direction direction) {
		// Insertion from any side uses the same rule as direct placement, which here accepts any
		// stack in any slot.
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		return true;
	}
}
