/*
 * Defines a sitting-skeleton block whose state carries a horizontal FACING and a WATERLOGGED flag.
 * Placement sets both, and rotation and mirroring change only FACING. Waterlogged states report
 * the fluid Fluids.f_76193_ and pass it to the world on each m_7417_ call. Its shape is a floor
 * base plus an upright back panel placed by FACING. Harvesting needs a TieredItem with a
 * non-negative tier value, and an empty loot result falls back to one SITTING_SKELETON item.
 */
package net.mcreator.oaksdecor.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oaksdecor.init.OaksDecorModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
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

public class SittingSkeletonBlock extends Block implements SimpleWaterloggedBlock {

	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public SittingSkeletonBlock() {
		// Besides the extra m_60999_() call, the final lambda answers false for any state, getter
		// and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56724_).m_60913_(0.65f, 6).m_60999_().m_60955_().m_60924_((bs, br, bp) -> false));
		// The default state faces NORTH and is dry; m_5573_ overwrites both on placement.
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

	// The skeleton's shape follows its facing
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		Vec3 offset = state.m_60824_(world, pos);
		// Each case joins a 14 by 2 by 14 base with a 12 by 12 by 3 back rising from height 2 to
		// 14. The back sits on the side away from FACING, while the base reaches the block edge on
		// the FACING side; the state's offset then shifts the result.
		switch (state.m_61143_(FACING)) {
		// NORTH: the base spans z 0 to 14 and so touches the north edge, and the back fills z 11
		// to 14.
		case NORTH:
			return Shapes.m_83110_(m_49796_(1, 0, 0, 15, 2, 14), m_49796_(2, 2, 11, 14, 14, 14)).m_83216_(offset.f_82479_, offset.f_82480_,
					offset.f_82481_);
		// EAST: base x 2 to 16, back x 2 to 5.
		case EAST:
			return Shapes.m_83110_(m_49796_(2, 0, 1, 16, 2, 15), m_49796_(2, 2, 2, 5, 14, 14)).m_83216_(offset.f_82479_, offset.f_82480_,
					offset.f_82481_);
		// WEST: base x 0 to 14, back x 11 to 14.
		case WEST:
			return Shapes.m_83110_(m_49796_(0, 0, 1, 14, 2, 15), m_49796_(11, 2, 2, 14, 14, 14)).m_83216_(offset.f_82479_, offset.f_82480_,
					offset.f_82481_);
		// Any other FACING, SOUTH included: base z 2 to 16, back z 2 to 5.
		default:
			return Shapes.m_83110_(m_49796_(1, 0, 2, 15, 2, 16), m_49796_(2, 2, 2, 14, 14, 5)).m_83216_(offset.f_82479_, offset.f_82480_,
					offset.f_82481_);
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

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// flag is true only when the fluid type already at the target position is exactly
		// Fluids.f_76193_.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, flag);
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// Only waterlogged states hand the fluid and its m_6718_ value to the world at their
		// position; the state returned is always super's.
		if (state.m_61143_(WATERLOGGED)) {
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	// Only a tiered tool (TieredItem) harvests it
	@Override
	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// The item comes from the player's m_150109_().m_36056_() stack; anything that is not a
		// TieredItem falls through to false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
			// The tier's m_6604_() must be at least 0: a value of 0 passes and -1 fails, so being
			// a TieredItem is not enough on its own.
			return tieredItem.m_43314_().m_6604_() >= 0;
		}
		return false;
	}

	// Drops the block itself when the loot table gives nothing
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if(!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback stack comes from the SITTING_SKELETON entry rather than from this, with a
		// count of 1, in an immutable list.
		return Collections.singletonList(new ItemStack(OaksDecorModBlocks.SITTING_SKELETON.get()));
	}

	// Registers the block's render layer
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		// Client-only; the predicate accepts only RenderType.m_110463_() for the SITTING_SKELETON
		// entry.
		ItemBlockRenderTypes.setRenderLayer(OaksDecorModBlocks.SITTING_SKELETON.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
