/*
 * Defines a flat pebble block on top of FlowerBlock, handing it MobEffects.f_19596_ and 100. Each
 * override except the drop method returns a fixed value regardless of state, position or face. The
 * drop method falls back to one throwable pebble when the loot table yields nothing.
 */
package net.mcreator.oaksdecor.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oaksdecor.init.OaksDecorModBlocks;
import net.mcreator.oaksdecor.init.OaksDecorModItems;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Pebbles1Block extends FlowerBlock {

	public Pebbles1Block() {
		// This 100 is the same value m_53522_ returns.
		super(MobEffects.f_19596_, 100,
				BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60910_().m_60918_(SoundType.f_56742_).m_60966_());
	}

	// The block's own shape
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// A 14 by 14 by 1 floor slab, inset by 1 on every side and identical for all states, with
		// no offset added.
		return m_49796_(1, 0, 1, 15, 1, 15);
	}

	// How long the effect lasts
	@Override
	public int m_53522_() {
		return 100;
	}

	/**
	 * Flammability 100 pairs with the fire spread speed of 60 returned below.
	 */
	@Override
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 100;
	}

	// No random offset for this block
	@Override
	public BlockBehaviour.OffsetType m_5858_() {
		return BlockBehaviour.OffsetType.NONE;
	}

	// How fast fire spreads on this block
	@Override
	public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 60;
	}

	// Drops a throwable pebble when the loot table gives nothing
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Any non-empty loot result wins over the pebble fallback.
		if(!dropsOriginal.isEmpty())
			return dropsOriginal;
		// A stack built from the item alone has a count of 1, and the list holding it is
		// immutable.
		return Collections.singletonList(new ItemStack(OaksDecorModItems.THROWABLE_PEBBLE.get()));
	}

	
	// Registers the block's render layer
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; it targets the PEBBLES_1 registry entry rather than this instance and
		// accepts only RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(OaksDecorModBlocks.PEBBLES_1.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
