/*
 * Defines the open state of a warped drawer block: a horizontally facing block with a per-facing
 * outline, an item kept out of any creative tab, and a right-click action. Using the block fills a
 * string-keyed map with the world, block coordinates and player and passes it to a closing
 * procedure, then reports success. Breaking it falls back to dropping the closed drawer's item
 * when the loot table yields nothing.
 */
package net.mcreator.oaksdecor.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.oaksdecor.OaksDecorModElements;
import net.mcreator.oaksdecor.procedures.WarpedClosingProcedure;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The annotation lets the mod's element loader find this element; its constructor hands the shared
 * elements instance to the base element.
 */
@OaksDecorModElements.ModElement.Tag
public class WarpedDrawsOpenBlock extends OaksDecorModElements.ModElement {
	/**
	 * Filled by the registry for this name after the block registers; null before that.
	 */
	@ObjectHolder("oaks_decor:warped_draws_open")
	public static final Block block = null;

	public WarpedDrawsOpenBlock(OaksDecorModElements instance) {
		super(instance, 156);
	}

	@Override
	public void initElements() {
		// The item supplier reads the holder field, so it depends on the block from the first
		// supplier being registered already.
		elements.blocks.add(() -> new CustomBlock());
		// A null group keeps this item out of every creative tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only render layer choice for the open drawer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {

		/**
		 * The only state property: the horizontal direction the front faces.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			// Wood material and sound, 0.8 hardness and 10 resistance, no light, non-solid and
			// never opaque.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_235602_z_).func_200948_a(0.8f, 10)
					.func_235838_a_(s -> 0).func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("warped_draws_open");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Skylight always passes down through this block, whatever its state.
			return true;
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			// Sixteenths of a block, with north turned by the same map as a turning chair: east
			// takes (x, z) to (16 - z, x). The north handle (6,5,-3)-(10,6,-2) becomes
			// (19,5,6)-(18,6,10), outside the block on the east side.
			switch ((Direction) state.func_177229_b(FACING)) {
			case NORTH:
				// The union holds a full 0..16 cube, so inside the block the outline is that whole
				// cube; only boxes with a coordinate below 0 or above 16 add parts that stick out
				// of the front.
				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 1, 16), func_208617_a(0, 15, 0, 16, 16, 16), func_208617_a(0, 1, 0, 16, 15, 15),
						func_208617_a(1, 8, 1, 15, 14, 2), func_208617_a(6, 5, -3, 10, 6, -2), func_208617_a(6, 12, 0, 10, 13, 1), func_208617_a(0, 0, 0, 16, 16, 16),
						func_208617_a(1.5, 2, -1, 2.5, 6, 2), func_208617_a(1.3, 2, -1, 14.5, 6, 2), func_208617_a(2.5, 5, -1, 13.5, 3, 2))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				return VoxelShapes.func_216384_a(func_208617_a(16, 0, 0, 0, 1, 16), func_208617_a(16, 15, 0, 0, 16, 16), func_208617_a(16, 1, 0, 1, 15, 16),
						func_208617_a(15, 8, 1, 14, 14, 15), func_208617_a(19, 5, 6, 18, 6, 10), func_208617_a(16, 12, 6, 15, 13, 10), func_208617_a(16, 0, 0, 0, 16, 16),
						func_208617_a(17, 2, 1.5, 14, 6, 2.5), func_208617_a(17, 2, 1.3, 14, 6, 14.5), func_208617_a(17, 5, 2.5, 14, 3, 13.5))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(0, 0, 16, 16, 1, 0), func_208617_a(0, 15, 16, 16, 16, 0), func_208617_a(0, 1, 16, 15, 15, 0),
						func_208617_a(1, 8, 15, 2, 14, 1), func_208617_a(-3, 5, 10, -2, 6, 6), func_208617_a(0, 12, 10, 1, 13, 6), func_208617_a(0, 0, 16, 16, 16, 0),
						func_208617_a(-1, 2, 14.5, 2, 6, 13.5), func_208617_a(-1, 2, 14.7, 2, 6, 1.5), func_208617_a(-1, 5, 13.5, 2, 3, 2.5))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case SOUTH:
			// Facings not matched above fall back to the south shape.
			default:
				return VoxelShapes.func_216384_a(func_208617_a(16, 0, 16, 0, 1, 0), func_208617_a(16, 15, 16, 0, 16, 0), func_208617_a(16, 1, 16, 0, 15, 1),
						func_208617_a(15, 8, 15, 1, 14, 14), func_208617_a(10, 5, 19, 6, 6, 18), func_208617_a(10, 12, 16, 6, 13, 15), func_208617_a(16, 0, 16, 0, 16, 0),
						func_208617_a(14.5, 2, 17, 13.5, 6, 14), func_208617_a(14.7, 2, 17, 1.5, 6, 14), func_208617_a(13.5, 5, 17, 2.5, 3, 14))
						.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placed facing the opposite of the player's horizontal facing, so the front points
			// toward the player.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring goes through the rotation the mirror yields for the current facing.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result is returned when it holds anything; an empty result instead
			// drops one closed drawer, never the open one.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(WarpedDrawsClosedBlock.block, (int) (1)));
		}

		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand, BlockRayTraceResult hit) {
			// The base activation result is ignored; this method returns success whatever it
			// reported.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			double hitX = hit.func_216347_e().field_72450_a;
			double hitY = hit.func_216347_e().field_72448_b;
			double hitZ = hit.func_216347_e().field_72449_c;
			Direction direction = hit.func_216354_b();
			{
				// The procedure gets its inputs only through these string keys, so a key renamed
				// here must be renamed where the procedure reads it.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				WarpedClosingProcedure.executeProcedure($_dependencies);
			}
			// Success is returned on both client and server without checking what the procedure
			// did.
			return ActionResultType.SUCCESS;
		}
	}
}
