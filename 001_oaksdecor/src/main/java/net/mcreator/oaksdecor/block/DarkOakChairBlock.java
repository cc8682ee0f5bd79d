/*
 * Registers a dark oak chair block and its item, and defines the block's states, outline and
 * drops. initElements queues suppliers for the block and for a BlockItem. The item supplier reads
 * the static block field, which Forge's ObjectHolder fills with the block registered as
 * oaks_decor:dark_oak_chair, so that supplier works only once the field holds the block. Each
 * state carries a horizontal FACING and a WATERLOGGED flag: placement sets both, rotation and
 * mirroring work from FACING, and the fluid methods read WATERLOGGED. On the client, clientLoad
 * gives the block a render layer.
 */
package net.mcreator.oaksdecor.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oaksdecor.OaksDecorModElements;
import net.mcreator.oaksdecor.itemgroup.OaksDecorItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@OaksDecorModElements.ModElement.Tag
public class DarkOakChairBlock extends OaksDecorModElements.ModElement {
	/**
	 * Declared null and filled by Forge's ObjectHolder with the registered block; the item
	 * supplier, clientLoad and the fallback drop all read it, so none of them works while it is
	 * still null.
	 */
	@ObjectHolder("oaks_decor:dark_oak_chair")
	public static final Block block = null;

	public DarkOakChairBlock(OaksDecorModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		// Suppliers rather than instances are queued, so the block is built only when the list is
		// consumed.
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the block, so both share dark_oak_chair;
		// block.getRegistryName() needs the injected field to be set when this supplier runs.
		elements.items.add(() -> new

				BlockItem(block,

						new Item.Properties().func_200916_a(OaksDecorItemGroup.tab))
								.setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		/**
		 * Shares HorizontalBlock's property object, so FACING holds only horizontal directions and
		 * the shape switch needs just four cases.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.6F, 5.5f)

							.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// The default state is FACING NORTH and not waterlogged; both properties must be
			// registered in func_206840_a for these calls to succeed.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("dark_oak_chair");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// The result comes from the fluid state stored in this block state, so it follows
			// WATERLOGGED.
			return state.func_204520_s().func_206888_e();
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The same offset vector is added in every case, so the outline moves with the state's
			// position offset whatever the facing.
			Vector3d offset = state.func_191059_e(world, pos);
			switch ((Direction) state.func_177229_b(FACING)) {
				// Six boxes: four posts 2 wide, from 0 to 8 high; a slab from 8 to 10; and a tall
				// plate from 10 to 20 along z 12.5 to 14.5.
				case NORTH :
					return VoxelShapes.func_216384_a(func_208617_a(2, 0, 2, 4, 8, 4), func_208617_a(12, 0, 2, 14, 8, 4),
							func_208617_a(12, 0, 12, 14, 8, 14), func_208617_a(2, 0, 12, 4, 8, 14), func_208617_a(1.6, 8, 1.5, 14.6, 10, 14.5),
							func_208617_a(1.6, 10, 12.5, 14.6, 20, 14.5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// The NORTH boxes turned east, with each coordinate pair written larger first: the
				// post at x 2 to 4, z 2 to 4 becomes x 14..12, and the tall plate moves to the x
				// 1.5 to 3.5 side.
				case EAST :
					return VoxelShapes.func_216384_a(func_208617_a(14, 0, 2, 12, 8, 4), func_208617_a(14, 0, 12, 12, 8, 14), func_208617_a(4, 0, 12, 2, 8, 14),
							func_208617_a(4, 0, 2, 2, 8, 4), func_208617_a(14.5, 8, 1.6, 1.5, 10, 14.6),
							func_208617_a(3.5, 10, 1.6, 1.5, 20, 14.6)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				case WEST :
					return VoxelShapes.func_216384_a(func_208617_a(2, 0, 14, 4, 8, 12), func_208617_a(2, 0, 4, 4, 8, 2), func_208617_a(12, 0, 4, 14, 8, 2),
							func_208617_a(12, 0, 14, 14, 8, 12), func_208617_a(1.5, 8, 14.4, 14.5, 10, 1.4),
							func_208617_a(12.5, 10, 14.4, 14.5, 20, 1.4)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
				// Handles SOUTH, the one horizontal direction left, with the tall plate at z 1.5
				// to 3.5.
				default :
					return VoxelShapes.func_216384_a(func_208617_a(14, 0, 14, 12, 8, 12), func_208617_a(4, 0, 14, 2, 8, 12), func_208617_a(4, 0, 4, 2, 8, 2),
							func_208617_a(14, 0, 4, 12, 8, 2), func_208617_a(14.4, 8, 14.5, 1.4, 10, 1.5),
							func_208617_a(14.4, 10, 3.5, 1.4, 20, 1.5)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Every property set in the constructor or at placement must be listed here.
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// True only when the fluid at the placement position is exactly Fluids.field_204546_a,
			// so placing into that fluid starts the block waterlogged.
			boolean flag = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, flag);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only FACING is replaced; WATERLOGGED carries over unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public FluidState func_204507_t(BlockState state) {
			// A waterlogged state reports Fluids.field_204546_a's state, built with false; any
			// other state defers to Block.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos,
				BlockPos facingPos) {
			if (state.func_177229_b(WATERLOGGED)) {
				// Runs on each neighbour update while waterlogged, before the result is delegated
				// to super.
				world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
			}
			return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Whatever the loot table yields is returned unchanged unless it is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table result: drop the chair itself
			return Collections.singletonList(new ItemStack(DarkOakChairBlock.block, (int) (1)));
		}
	}

}
