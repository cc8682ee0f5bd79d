/*
 * Creates the mod's creative inventory tab when initElements runs, with a client-side icon built
 * from the oak shelves block and no search bar.
 */
package net.mcreator.oaksdecor.itemgroup;

import net.mcreator.oaksdecor.OaksDecorModElements;
import net.mcreator.oaksdecor.block.OakShelvesBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OaksDecorModElements.ModElement.Tag
public class OaksDecorItemGroup extends OaksDecorModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so anything that reads it must run after that
	 * call.
	 */
	public static ItemGroup tab;

	public OaksDecorItemGroup(OaksDecorModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("taboaks_decor") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(OakShelvesBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
