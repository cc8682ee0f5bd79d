package net.mcreator.oaksdecor.init;

import net.mcreator.oaksdecor.OaksDecorMod;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OaksDecorModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, OaksDecorMod.MODID);
	public static final RegistryObject<Item> OAK_CHAIR = block(OaksDecorModBlocks.OAK_CHAIR, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> SPRUCE_CHAIR = block(OaksDecorModBlocks.SPRUCE_CHAIR, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> BIRCH_CHAIR = block(OaksDecorModBlocks.BIRCH_CHAIR, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> JUNGLE_CHAIR = block(OaksDecorModBlocks.JUNGLE_CHAIR, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> ACAICA_CHAIR = block(OaksDecorModBlocks.ACAICA_CHAIR, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> DARK_OAK_CHAIR = block(OaksDecorModBlocks.DARK_OAK_CHAIR, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> CRIMSON_CHAIR = block(OaksDecorModBlocks.CRIMSON_CHAIR, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> WARPED_CHAIR = block(OaksDecorModBlocks.WARPED_CHAIR, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> MANGROVE_CHAIR = block(OaksDecorModBlocks.MANGROVE_CHAIR, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> OAK_STOOL = block(OaksDecorModBlocks.OAK_STOOL, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> SPRUCE_STOOL = block(OaksDecorModBlocks.SPRUCE_STOOL, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> BIRCH_STOOL = block(OaksDecorModBlocks.BIRCH_STOOL, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> JUNGLE_STOOL = block(OaksDecorModBlocks.JUNGLE_STOOL, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> ACACIA_STOOL = block(OaksDecorModBlocks.ACACIA_STOOL, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> DARK_OAK_STOOL = block(OaksDecorModBlocks.DARK_OAK_STOOL, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> CRIMSON_STOOL = block(OaksDecorModBlocks.CRIMSON_STOOL, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> WARPED_STOOL = block(OaksDecorModBlocks.WARPED_STOOL, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> OAK_SHELVES = block(OaksDecorModBlocks.OAK_SHELVES, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> SPRUCE_SHELVES = block(OaksDecorModBlocks.SPRUCE_SHELVES, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> BIRCH_SHELVES = block(OaksDecorModBlocks.BIRCH_SHELVES, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> JUNGLE_SHELVES = block(OaksDecorModBlocks.JUNGLE_SHELVES, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> ACACIA_SHELVES = block(OaksDecorModBlocks.ACACIA_SHELVES, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> DARK_OAK_SHELVES = block(OaksDecorModBlocks.DARK_OAK_SHELVES, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> CRIMSON_SHELVES = block(OaksDecorModBlocks.CRIMSON_SHELVES, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> WARPED_SHELVES = block(OaksDecorModBlocks.WARPED_SHELVES, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> STONE_SHELVES = block(OaksDecorModBlocks.STONE_SHELVES, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> LOG_PILE = block(OaksDecorModBlocks.LOG_PILE, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> COFFEE_SIGN = block(OaksDecorModBlocks.COFFEE_SIGN, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> SITTING_SKELETON = block(OaksDecorModBlocks.SITTING_SKELETON, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> THREE_STACKED_CAKE = block(OaksDecorModBlocks.THREE_STACKED_CAKE, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> ACACIA_DRAWS_CLOSED = block(OaksDecorModBlocks.ACACIA_DRAWS_CLOSED, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> ACACIA_DRAWS_OPEN = block(OaksDecorModBlocks.ACACIA_DRAWS_OPEN, null);
	public static final RegistryObject<Item> OAK_DRAWS_CLOSED = block(OaksDecorModBlocks.OAK_DRAWS_CLOSED, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> OAK_DRAWS_OPEN = block(OaksDecorModBlocks.OAK_DRAWS_OPEN, null);
	public static final RegistryObject<Item> SPRUCE_DRAWS_CLOSED = block(OaksDecorModBlocks.SPRUCE_DRAWS_CLOSED, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> SPRUCE_DRAWS_OPEN = block(OaksDecorModBlocks.SPRUCE_DRAWS_OPEN, null);
	public static final RegistryObject<Item> BIRCH_DRAWS_CLOSED = block(OaksDecorModBlocks.BIRCH_DRAWS_CLOSED, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> BIRCH_DRAWS_OPEN = block(OaksDecorModBlocks.BIRCH_DRAWS_OPEN, null);
	public static final RegistryObject<Item> JUNGLE_DRAWS_CLOSED = block(OaksDecorModBlocks.JUNGLE_DRAWS_CLOSED, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> JUNGLE_DRAWS_OPEN = block(OaksDecorModBlocks.JUNGLE_DRAWS_OPEN, null);
	public static final RegistryObject<Item> DARK_OAK_DRAWS_CLOSED = block(OaksDecorModBlocks.DARK_OAK_DRAWS_CLOSED, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> DARK_OAK_DRAWS_OPEN = block(OaksDecorModBlocks.DARK_OAK_DRAWS_OPEN, null);
	public static final RegistryObject<Item> CRIMSON_DRAWS_CLOSED = block(OaksDecorModBlocks.CRIMSON_DRAWS_CLOSED, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> CRIMSON_DRAWS_OPEN = block(OaksDecorModBlocks.CRIMSON_DRAWS_OPEN, null);
	public static final RegistryObject<Item> WARPED_DRAWS_CLOSED = block(OaksDecorModBlocks.WARPED_DRAWS_CLOSED, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> WARPED_DRAWS_OPEN = block(OaksDecorModBlocks.WARPED_DRAWS_OPEN, null);
	public static final RegistryObject<Item> OAK_DESK = block(OaksDecorModBlocks.OAK_DESK, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> OAK_DESKRIGHT = block(OaksDecorModBlocks.OAK_DESKRIGHT, null);
	public static final RegistryObject<Item> SPRUCE_DESK = block(OaksDecorModBlocks.SPRUCE_DESK, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> SPRUCE_DESKRIGHT = block(OaksDecorModBlocks.SPRUCE_DESKRIGHT, null);
	public static final RegistryObject<Item> BIRCH_DESK = block(OaksDecorModBlocks.BIRCH_DESK, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> BIRCH_DESKRIGHT = block(OaksDecorModBlocks.BIRCH_DESKRIGHT, null);
	public static final RegistryObject<Item> JUNGLE_DESK = block(OaksDecorModBlocks.JUNGLE_DESK, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> JUNGLE_DESKRIGHT = block(OaksDecorModBlocks.JUNGLE_DESKRIGHT, null);
	public static final RegistryObject<Item> DARK_OAK_DESK = block(OaksDecorModBlocks.DARK_OAK_DESK, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> DARK_OAK_DESKRIGHT = block(OaksDecorModBlocks.DARK_OAK_DESKRIGHT, null);
	public static final RegistryObject<Item> CIRMSON_DESK = block(OaksDecorModBlocks.CIRMSON_DESK, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> CIRMSON_DESKRIGHT = block(OaksDecorModBlocks.CIRMSON_DESKRIGHT, null);
	public static final RegistryObject<Item> WARPED_DESK = block(OaksDecorModBlocks.WARPED_DESK, OaksDecorModTabs.TAB_OAKS_DECOR);
	public static final RegistryObject<Item> WARPED_DESKRIGHT = block(OaksDecorModBlocks.WARPED_DESKRIGHT, null);

	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
