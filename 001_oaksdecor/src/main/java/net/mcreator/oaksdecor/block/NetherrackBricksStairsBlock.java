/*
 * Registers a stairs block and its block item in the mod's element list, following the same
 * pattern as the slab. initElements queues a supplier for CustomBlock and another that wraps the
 * injected block field in a BlockItem for the mod's tab. The stairs take their base state from a
 * separate block built with the same properties, and fall back to one item when loot is empty.
 */
package net.mcreator.oaksdecor.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.oaksdecor.OaksDecorModElements;
import net.mcreator.oaksdecor.itemgroup.OaksDecorItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@OaksDecorModElements.ModElement.Tag
public class NetherrackBricksStairsBlock extends OaksDecorModElements.ModElement {
    /**
     * Filled by Forge's registry injection under this name and null before that. The item supplier
     * in initElements reads it, so it must run after the block is registered.
     */
    @ObjectHolder("oaks_decor:netherrack_bricks_stairs")
    public static final Block block = null;

    public NetherrackBricksStairsBlock(OaksDecorModElements instance) {
        super(instance, 444);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(OaksDecorItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // StairsBlock takes a supplier of a base state plus its own properties. The supplier
            // builds a separate Block from one copy of the property chain and hands over its
            // default state. The stairs themselves use the second, repeated copy. Changing only
            // one copy makes the base state and the stairs disagree.
            super(() -> new Block(AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151645_D).func_200947_a(SoundType.field_235589_K_).func_200948_a(0.7f, 2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
                    AbstractBlock.Properties.func_200949_a(Material.field_151576_e, MaterialColor.field_151645_D).func_200947_a(SoundType.field_235589_K_).func_200948_a(0.7f, 2f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
            setRegistryName("netherrack_bricks_stairs");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            return 15;
        }

        @Override
        public MaterialColor func_235697_s_() {
            return MaterialColor.field_151645_D;
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            // A non-empty loot result is returned unchanged.
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            // Stairs have no double form, so unlike the slab the fallback is always a single item.
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
