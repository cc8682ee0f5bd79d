/*
 * Defines the open form of the warped drawers as a block whose only state property is its facing.
 * The facing picks one of four hand-placed box unions for the shape, and that union is then moved
 * by the state's position offset. Using the block passes its coordinates and the player to
 * WarpedClosingProcedure and always reports success. Breaking it with no inherited drops yields
 * the closed drawers item instead of this block.
 */
package net.mcreator.oaksdecor.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oaksdecor.init.OaksDecorModBlocks;
import net.mcreator.oaksdecor.procedures.WarpedClosingProcedure;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WarpedDrawsOpenBlock extends Block {
	/**
	 * Reuses the facing property from HorizontalDirectionalBlock; it is the only property
	 * registered below, so states differ only in facing.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public WarpedDrawsOpenBlock() {
		// The last builder call gets a predicate that answers false for every state, level and
		// position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56763_).m_60913_(0.8f, 10f).m_60955_()
				.m_60924_((bs, br, bp) -> false));
		// The starting state faces NORTH; placement sets the facing itself, so this value shows
		// only where a state is built some other way.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	/**
	 * Builds the shape from the facing; each branch is the NORTH layout turned about the cell's
	 * centre, so changing one box means changing the matching box in all four branches.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The offset is read once and applied to the whole union at the end of each branch, so all
		// boxes move together.
		Vec3 offset = state.m_60824_(world, pos);
		// NORTH, EAST and WEST have their own branches; default takes every other facing value.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			// One box in each union is the full 0 to 16 cube, so the shape fills the whole cell
			// and the other boxes only add parts that reach outside it, such as the one at z −3 to
			// −2.
			return Shapes
					.m_83124_(
							m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D),
							m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D),
							m_49796_(0.0D, 1.0D, 0.0D, 16.0D, 15.0D, 15.0D),
							m_49796_(1.0D, 8.0D, 1.0D, 15.0D, 14.0D, 2.0D),
							m_49796_(6.0D, 5.0D, -3.0D, 10.0D, 6.0D, -2.0D),
							m_49796_(6.0D, 12.0D, 0.0D, 10.0D, 13.0D, 1.0D),
							m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D),
							m_49796_(1.5D, 2.0D, -1.0D, 2.5D, 6.0D, 2.0D),
							m_49796_(1.3D, 2.0D, -1.0D, 14.5D, 6.0D, 2.0D),
							m_49796_(2.5D, 3.0D, -1.0D, 13.5D, 5.0D, 2.0D))
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case EAST:
			// EAST maps a NORTH z range to x = 16 − z; the NORTH box at z −3 to −2 becomes x 18 to
			// 19 here.
			return Shapes
					.m_83124_(
							m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D),
							m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D),
							m_49796_(1.0D, 1.0D, 0.0D, 16.0D, 15.0D, 16.0D),
							m_49796_(14.0D, 8.0D, 1.0D, 15.0D, 14.0D, 15.0D),
							m_49796_(18.0D, 5.0D, 6.0D, 19.0D, 6.0D, 10.0D),
							m_49796_(15.0D, 12.0D, 6.0D, 16.0D, 13.0D, 10.0D),
							m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D),
							m_49796_(14.0D, 2.0D, 1.5D, 17.0D, 6.0D, 2.5D),
							m_49796_(14.0D, 2.0D, 1.3D, 17.0D, 6.0D, 14.5D),
							m_49796_(14.0D, 3.0D, 2.5D, 17.0D, 5.0D, 13.5D))
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		case WEST:
			// WEST uses x = z, so the same box sits at x −3 to −2.
			return Shapes
					.m_83124_(
							m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D),
							m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D),
							m_49796_(0.0D, 1.0D, 0.0D, 15.0D, 15.0D, 16.0D),
							m_49796_(1.0D, 8.0D, 1.0D, 2.0D, 14.0D, 15.0D),
							m_49796_(-3.0D, 5.0D, 6.0D, -2.0D, 6.0D, 10.0D),
							m_49796_(0.0D, 12.0D, 6.0D, 1.0D, 13.0D, 10.0D),
							m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D),
							m_49796_(-1.0D, 2.0D, 13.5D, 2.0D, 6.0D, 14.5D),
							m_49796_(-1.0D, 2.0D, 1.5D, 2.0D, 6.0D, 14.7D),
							m_49796_(-1.0D, 3.0D, 2.5D, 2.0D, 5.0D, 13.5D))
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		default:
			// Here z = 16 − z and x = 16 − x, so the box at z −3 to −2 lands at z 18 to 19.
			return Shapes
					.m_83124_(
							m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 1.0D, 16.0D),
							m_49796_(0.0D, 15.0D, 0.0D, 16.0D, 16.0D, 16.0D),
							m_49796_(0.0D, 1.0D, 1.0D, 16.0D, 15.0D, 16.0D),
							m_49796_(1.0D, 8.0D, 14.0D, 15.0D, 14.0D, 15.0D),
							m_49796_(6.0D, 5.0D, 18.0D, 10.0D, 6.0D, 19.0D),
							m_49796_(6.0D, 12.0D, 15.0D, 10.0D, 13.0D, 16.0D),
							m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D),
							m_49796_(13.5D, 2.0D, 14.0D, 14.5D, 6.0D, 17.0D),
							m_49796_(1.5D, 2.0D, 14.0D, 14.7D, 6.0D, 17.0D),
							m_49796_(2.5D, 3.0D, 14.0D, 13.5D, 5.0D, 17.0D))
					.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	/**
	 * Registers FACING as the single property; the default state and placement both set it.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
	}

	/**
	 * Rotation only changes FACING, passing the current value through the given Rotation.
	 */
	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Mirroring reads the current facing, has the mirror turn it into a Rotation, and applies that
	 * to the state.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * The facing comes from the placement context's direction passed through m_122424_.
	 */
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// An inherited result with at least one stack is returned unchanged.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Without a loot table the closed variant is dropped
		return Collections.singletonList(new ItemStack(OaksDecorModBlocks.WARPED_DRAWS_CLOSED.get()));
	}

	/**
	 * The inherited result is discarded; for either hand this runs WarpedClosingProcedure with the
	 * block coordinates and the player, then returns SUCCESS.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		WarpedClosingProcedure.execute(world, x, y, z, entity);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Client-only; it reads the block from its registry entry, so it must run after registration,
	 * and sets it to the one render type equal to RenderType.m_110463_().
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(OaksDecorModBlocks.WARPED_DRAWS_OPEN.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
