/*
 * Defines the open state of a drawer block, with the same FACING and WATERLOGGED state handling as
 * the chair: a default of north and dry, and placement-driven facing and water. Its shape is a
 * full cube joined with drawer and handle boxes that reach past the face the block points to.
 * Using the block hands its coordinates and the player to CrimsonDrawsClosingProcedure and then
 * reports success. Drops fall back to one open-drawer item, and a client-only static method sets
 * its render layer.
 */
package net.mcreator.oaksdecor.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oaksdecor.init.OaksDecorModBlocks;
import net.mcreator.oaksdecor.procedures.CrimsonDrawsClosingProcedure;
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
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CrimsonDrawsOpenBlock extends Block implements SimpleWaterloggedBlock {

	/**
	 * The shape switch reads this property, and any value other than east, west or south falls
	 * into the north branch.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public CrimsonDrawsOpenBlock() {
		// The values here are 0.8f and 10f, against 0.6f and 5.5f for the chair. The last lambda
		// returns false for all inputs.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56763_).m_60913_(0.8f, 10f).m_60955_().m_60924_((bs, br, bp) -> false)

		);
		// Placement later replaces both of these default values.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Depends only on the state's fluid, so the result changes when WATERLOGGED changes.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns zero for every state and position.
		return 0;
	}

	// Hitbox rotated to match the facing direction
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The same offset is added to whichever branch's union is returned.
		Vec3 offset = state.m_60824_(world, pos);
		switch (state.m_61143_(FACING)) {
			case NORTH :
			default :
				// The list includes a box from 0 to 16 on every axis, so the union always fills
				// the whole cell. Boxes with negative z then extend it: the one at z −3 to −2 puts
				// the outline 3 units beyond the north face.
				return Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 16), m_49796_(0, 15, 0, 16, 16, 16), m_49796_(0, 1, 0, 16, 15, 15), m_49796_(1, 8, 1, 15, 14, 2),
						m_49796_(6, 5, -3, 10, 6, -2), m_49796_(6, 12, 0, 10, 13, 1), m_49796_(0, 0, 0, 16, 16, 16), m_49796_(1.5, 2, -1, 2.5, 6, 2),
						m_49796_(1.3, 2, -1, 14.5, 6, 2), m_49796_(2.5, 3, -1, 13.5, 5, 2)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case EAST :
				// This branch mirrors the north one across the facing. Its outer box runs x 18–19,
				// so the shape reaches 3 units past the east face at 16.
				return Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 16), m_49796_(0, 15, 0, 16, 16, 16), m_49796_(1, 1, 0, 16, 15, 16), m_49796_(14, 8, 1, 15, 14, 15),
						m_49796_(18, 5, 6, 19, 6, 10), m_49796_(15, 12, 6, 16, 13, 10), m_49796_(0, 0, 0, 16, 16, 16), m_49796_(14, 2, 1.5, 17, 6, 2.5),
						m_49796_(14, 2, 1.3, 17, 6, 14.5), m_49796_(14, 3, 2.5, 17, 5, 13.5)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case WEST :
				// The outer box is at x −3 to −2, which places the overhang on the west side.
				return Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 16), m_49796_(0, 15, 0, 16, 16, 16), m_49796_(0, 1, 0, 15, 15, 16), m_49796_(1, 8, 1, 2, 14, 15),
						m_49796_(-3, 5, 6, -2, 6, 10), m_49796_(0, 12, 6, 1, 13, 10), m_49796_(0, 0, 0, 16, 16, 16), m_49796_(-1, 2, 13.5, 2, 6, 14.5),
						m_49796_(-1, 2, 1.5, 2, 6, 14.7), m_49796_(-1, 3, 2.5, 2, 5, 13.5)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			case SOUTH :
				// The outer box is at z 18–19, which places the overhang past the south face.
				return Shapes.m_83124_(m_49796_(0, 0, 0, 16, 1, 16), m_49796_(0, 15, 0, 16, 16, 16), m_49796_(0, 1, 1, 16, 15, 16), m_49796_(1, 8, 14, 15, 14, 15),
						m_49796_(6, 5, 18, 10, 6, 19), m_49796_(6, 12, 15, 10, 13, 16), m_49796_(0, 0, 0, 16, 16, 16), m_49796_(13.5, 2, 14, 14.5, 6, 17),
						m_49796_(1.5, 2, 14, 14.7, 6, 17), m_49796_(2.5, 3, 14, 13.5, 5, 17)).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Both properties are declared together, so every state of this block carries a facing and
		// a water flag.
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Rotation affects only FACING, so a rotated drawer keeps its water flag.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	// Faces the placing player and becomes waterlogged when placed in water
	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The flag is true only when the fluid at the clicked position is this exact water
		// constant.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// If WATERLOGGED is false, the superclass decides the fluid.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// While waterlogged, each neighbour update hands the world this position, the water
			// fluid and that fluid's world-derived delay.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	// Falls back to dropping the block itself when the loot table yields nothing
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A loot result that holds any items wins over the fallback.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback is one open-drawer stack with a count of one.
		return Collections.singletonList(new ItemStack(OaksDecorModBlocks.CRIMSON_DRAWS_OPEN.get()));
	}

	// Using the open drawers runs the closing procedure
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The superclass result is discarded, and the procedure runs on every use regardless of
		// hand or hit location.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The position is split into three int coordinates because the procedure takes x, y and z
		// separately rather than a position.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		CrimsonDrawsClosingProcedure.execute(world, x, y, z, entity);
		// SUCCESS is returned whatever the procedure did.
		return InteractionResult.SUCCESS;
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Only the render type from m_110463_ passes this predicate.
		ItemBlockRenderTypes.setRenderLayer(OaksDecorModBlocks.CRIMSON_DRAWS_OPEN.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
