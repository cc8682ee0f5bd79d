/*
 * Defines a stool block whose state carries a horizontal FACING and a WATERLOGGED flag. Placement
 * sets both from the context, and rotation and mirroring change only FACING. The shape method
 * picks one of four box layouts by FACING and shifts it by the state's offset. While WATERLOGGED
 * is true, the block reports the fluid Fluids.f_76193_ and passes that fluid to the world on each
 * m_7417_ call. The drop method falls back to one stool when the loot table yields nothing.
 */
package net.mcreator.oaksdecor.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oaksdecor.init.OaksDecorModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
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
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class OakStoolBlock extends Block implements SimpleWaterloggedBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public OakStoolBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56736_).m_60913_(0.7f, 6.5f).m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH and is dry; m_5573_ starts from m_49966_() and overwrites
		// both values.
		this.m_49959_((this.f_49792_.m_61090_()).m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	// The stool's shape follows its facing
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
			// Every layout shares the seat box spanning 2 to 14 on x and z at height 5 to 6. Each
			// then adds three 2 by 5 by 2 posts and four rails between heights 2.25 and 3.75, and
			// their placement turns with FACING; the offset taken from the state shifts whichever
			// layout is chosen.
			switch(state.m_61143_(FACING)) {
				// NORTH puts posts at the x/z corners 11..13/11..13, 11..13/3..5 and 3..5/3..5,
				// leaving 3..5/11..13 open.
				case NORTH: return Shapes.m_83124_(
						m_49796_(2, 5, 2, 14, 6, 14),
						m_49796_(11, 0, 11, 13, 5, 13),
						m_49796_(3.25, 2.25, 5, 3.3, 3.7, 11),
						m_49796_(11.25, 2.25, 5, 12.75, 3.75, 11),
						m_49796_(5, 2.25, 11.25, 11, 3.75, 12.75),
						m_49796_(5, 2.25, 3.25, 11.1, 3.7, 4.7), 
						m_49796_(11, 0, 3, 13, 5, 5),
						m_49796_(3, 0, 3, 5, 5, 5)
					).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
				// EAST leaves x 3..5, z 3..5 without a post.
				case EAST: return Shapes.m_83124_(
						m_49796_(2, 5, 2, 14, 6, 14),
						m_49796_(3, 0, 11, 5, 5, 13),
						m_49796_(5, 2.25, 3.25, 11, 3.7, 3.3),
						m_49796_(5, 2.25, 11.25, 11, 3.75, 12.75),
						m_49796_(3.25, 2.25, 5, 4.75, 3.75, 11),
						m_49796_(11.3, 2.25, 5, 12.75, 3.7, 11.1),
						m_49796_(11, 0, 11, 13, 5, 13),
						m_49796_(11, 0, 3, 13, 5, 5)
					).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
				// WEST leaves x 11..13, z 11..13 without a post.
				case WEST: return Shapes.m_83124_(
						m_49796_(2, 5, 2, 14, 6, 14),
						m_49796_(11, 0, 3, 13, 5, 5),
						m_49796_(5, 2.25, 12.7, 11, 3.7, 12.75),
						m_49796_(5, 2.25, 3.25, 11, 3.75, 4.75),
						m_49796_(11.25, 2.25, 5, 12.75, 3.75, 11),
						m_49796_(3.25, 2.25, 4.9, 4.7, 3.7, 11),
						m_49796_(3, 0, 3, 5, 5, 5),
						m_49796_(3, 0, 11, 5, 5, 13)
					).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
				// Any FACING other than NORTH, EAST or WEST, SOUTH included, lands here; x 11..13,
				// z 3..5 has no post.
				default: return Shapes.m_83124_(
						m_49796_(2, 5, 2, 14, 6, 14),
						m_49796_(3, 0, 3, 5, 5, 5),
						m_49796_(12.7, 2.25, 5, 12.75, 3.7, 11),
						m_49796_(3.25, 2.25, 5, 4.75, 3.75, 11),
						m_49796_(5, 2.25, 3.25, 11, 3.75, 4.75),
						m_49796_(4.9, 2.25, 11.3, 11, 3.7, 12.75),
						m_49796_(3, 0, 11, 5, 5, 13),
						m_49796_(11, 0, 11, 13, 5, 13)
					).m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
			}
		}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING);
		builder.m_61104_(WATERLOGGED);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	/**
	 * Unlike m_6843_, this does not set FACING directly: the value the mirror derives from FACING
	 * goes to the state's m_60717_.
	 */
	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid type at the target position is Fluids.f_76193_ itself;
		// any other fluid, or none, places the stool dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING is fixed here from the context direction after m_122424_; in this class only
		// rotation and mirroring change it afterwards.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged stools hand the fluid, with the value its m_6718_ gives for this world,
		// to the world at their own position. The state returned is always super's result.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	// Drops the block itself when the loot table gives nothing
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if(!dropsOriginal.isEmpty())
			return dropsOriginal;
		// This is reached only on an empty loot result; the one-stool list is immutable, so
		// callers cannot add to it.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	// Registers the block's render layer
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only through @OnlyIn; the predicate accepts exactly one render type,
		// RenderType.m_110463_().
		ItemBlockRenderTypes.setRenderLayer(OaksDecorModBlocks.OAK_STOOL.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
