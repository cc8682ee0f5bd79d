// Stand-in for Minecraft 1.18.2's Bootstrap: registers the vanilla blocks and items this host knows.
package net.minecraft.server;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Bootstrap {
	/**
	 * Registers only five blocks, a stick and one pickaxe per tier; Minecraft's bootstrap
	 * registers every vanilla block and item.
	 */
	public static void m_135870_() {
		ForgeRegistries.BLOCKS.register(new ResourceLocation("air"), Blocks.f_50016_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("water"), Blocks.f_49990_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("stone"), Blocks.f_50069_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("nether_bricks"), Blocks.f_50197_);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("polished_blackstone_bricks"), Blocks.f_50735_);
		ForgeRegistries.ITEMS.register(new ResourceLocation("stick"), new Item(new Item.Properties()));
		for (Tiers tier : Tiers.values()) {
			String material = switch (tier) {
				case WOOD -> "wooden";
				case GOLD -> "golden";
				default -> tier.name().toLowerCase();
			};
			ForgeRegistries.ITEMS.register(new ResourceLocation(material + "_pickaxe"), new TieredItem(tier, new Item.Properties()));
		}
	}
}
