/*
 * Creates the mod's creative tab, shown with the oak shelves as its icon and without a search bar.
 */
package net.mcreator.oaksdecor.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class OaksDecorModTabs {
	public static CreativeModeTab TAB_OAKS_DECOR;

	/**
	 * This must run before any item whose properties name TAB_OAKS_DECOR is constructed, because
	 * ThrowablePebbleItem reads the field in its constructor.
	 */
	public static void load() {
		TAB_OAKS_DECOR = new CreativeModeTab("taboaks_decor") {
			@Override
			public ItemStack m_6976_() {
				// The icon stack is built each time it is asked for, from the registered oak
				// shelves block.
				return new ItemStack(OaksDecorModBlocks.OAK_SHELVES.get());
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
