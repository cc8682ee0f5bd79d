/*
 * Builds the mod's two item groups, "oaks_decor:oaks_decor" and "oaks_decor:furniture", with
 * FabricItemGroupBuilder and stores them in static fields. These fields stay null until load runs,
 * so load must come before any code reads them.
 */
package net.mcreator.oaksdecor.init;

import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class OaksDecorModTabs {
	public static class_1761 TAB_OAKS_DECOR;
	public static class_1761 TAB_FURNITURE;

	public static void load() {
		TAB_OAKS_DECOR = FabricItemGroupBuilder.create(new class_2960("oaks_decor", "oaks_decor")).icon(() -> new class_1799(OaksDecorModBlocks.ACACIA_BOOKSHELF)).build();
		TAB_FURNITURE = FabricItemGroupBuilder.create(new class_2960("oaks_decor", "furniture")).icon(() -> new class_1799(OaksDecorModBlocks.MANGROVE_CHAIR)).build();
	}
}
