package net.mcreator.oaksdecor.init;

import net.mcreator.oaksdecor.OaksDecorMod;
import net.mcreator.oaksdecor.block.AcaciaShelvesBlock;
import net.mcreator.oaksdecor.block.AcaciaStoolBlock;
import net.mcreator.oaksdecor.block.AcaicaChairBlock;
import net.mcreator.oaksdecor.block.BirchChairBlock;
import net.mcreator.oaksdecor.block.BirchShelvesBlock;
import net.mcreator.oaksdecor.block.BirchStoolBlock;
import net.mcreator.oaksdecor.block.CoffeeSignBlock;
import net.mcreator.oaksdecor.block.CrimsonChairBlock;
import net.mcreator.oaksdecor.block.CrimsonShelvesBlock;
import net.mcreator.oaksdecor.block.CrimsonStoolBlock;
import net.mcreator.oaksdecor.block.DarkOakChairBlock;
import net.mcreator.oaksdecor.block.DarkOakShelvesBlock;
import net.mcreator.oaksdecor.block.DarkOakStoolBlock;
import net.mcreator.oaksdecor.block.JungleChairBlock;
import net.mcreator.oaksdecor.block.JungleShelvesBlock;
import net.mcreator.oaksdecor.block.JungleStoolBlock;
import net.mcreator.oaksdecor.block.LogPileBlock;
import net.mcreator.oaksdecor.block.MangroveChairBlock;
import net.mcreator.oaksdecor.block.OakChairBlock;
import net.mcreator.oaksdecor.block.OakShelvesBlock;
import net.mcreator.oaksdecor.block.OakStoolBlock;
import net.mcreator.oaksdecor.block.SittingSkeletonBlock;
import net.mcreator.oaksdecor.block.SpruceChairBlock;
import net.mcreator.oaksdecor.block.SpruceShelvesBlock;
import net.mcreator.oaksdecor.block.SpruceStoolBlock;
import net.mcreator.oaksdecor.block.StoneShelvesBlock;
import net.mcreator.oaksdecor.block.ThreeStackedCakeBlock;
import net.mcreator.oaksdecor.block.WarpedChairBlock;
import net.mcreator.oaksdecor.block.WarpedShelvesBlock;
import net.mcreator.oaksdecor.block.WarpedStoolBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OaksDecorModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, OaksDecorMod.MODID);
	public static final RegistryObject<Block> OAK_CHAIR = REGISTRY.register("oak_chair", () -> new OakChairBlock());
	public static final RegistryObject<Block> SPRUCE_CHAIR = REGISTRY.register("spruce_chair", () -> new SpruceChairBlock());
	public static final RegistryObject<Block> BIRCH_CHAIR = REGISTRY.register("birch_chair", () -> new BirchChairBlock());
	public static final RegistryObject<Block> JUNGLE_CHAIR = REGISTRY.register("jungle_chair", () -> new JungleChairBlock());
	public static final RegistryObject<Block> ACAICA_CHAIR = REGISTRY.register("acaica_chair", () -> new AcaicaChairBlock());
	public static final RegistryObject<Block> DARK_OAK_CHAIR = REGISTRY.register("dark_oak_chair", () -> new DarkOakChairBlock());
	public static final RegistryObject<Block> CRIMSON_CHAIR = REGISTRY.register("crimson_chair", () -> new CrimsonChairBlock());
	public static final RegistryObject<Block> WARPED_CHAIR = REGISTRY.register("warped_chair", () -> new WarpedChairBlock());
	public static final RegistryObject<Block> MANGROVE_CHAIR = REGISTRY.register("mangrove_chair", () -> new MangroveChairBlock());
	public static final RegistryObject<Block> OAK_STOOL = REGISTRY.register("oak_stool", () -> new OakStoolBlock());
	public static final RegistryObject<Block> SPRUCE_STOOL = REGISTRY.register("spruce_stool", () -> new SpruceStoolBlock());
	public static final RegistryObject<Block> BIRCH_STOOL = REGISTRY.register("birch_stool", () -> new BirchStoolBlock());
	public static final RegistryObject<Block> JUNGLE_STOOL = REGISTRY.register("jungle_stool", () -> new JungleStoolBlock());
	public static final RegistryObject<Block> ACACIA_STOOL = REGISTRY.register("acacia_stool", () -> new AcaciaStoolBlock());
	public static final RegistryObject<Block> DARK_OAK_STOOL = REGISTRY.register("dark_oak_stool", () -> new DarkOakStoolBlock());
	public static final RegistryObject<Block> CRIMSON_STOOL = REGISTRY.register("crimson_stool", () -> new CrimsonStoolBlock());
	public static final RegistryObject<Block> WARPED_STOOL = REGISTRY.register("warped_stool", () -> new WarpedStoolBlock());
	public static final RegistryObject<Block> OAK_SHELVES = REGISTRY.register("oak_shelves", () -> new OakShelvesBlock());
	public static final RegistryObject<Block> SPRUCE_SHELVES = REGISTRY.register("spruce_shelves", () -> new SpruceShelvesBlock());
	public static final RegistryObject<Block> BIRCH_SHELVES = REGISTRY.register("birch_shelves", () -> new BirchShelvesBlock());
	public static final RegistryObject<Block> JUNGLE_SHELVES = REGISTRY.register("jungle_shelves", () -> new JungleShelvesBlock());
	public static final RegistryObject<Block> ACACIA_SHELVES = REGISTRY.register("acacia_shelves", () -> new AcaciaShelvesBlock());
	public static final RegistryObject<Block> DARK_OAK_SHELVES = REGISTRY.register("dark_oak_shelves", () -> new DarkOakShelvesBlock());
	public static final RegistryObject<Block> CRIMSON_SHELVES = REGISTRY.register("crimson_shelves", () -> new CrimsonShelvesBlock());
	public static final RegistryObject<Block> WARPED_SHELVES = REGISTRY.register("warped_shelves", () -> new WarpedShelvesBlock());
	public static final RegistryObject<Block> STONE_SHELVES = REGISTRY.register("stone_shelves", () -> new StoneShelvesBlock());
	public static final RegistryObject<Block> LOG_PILE = REGISTRY.register("log_pile", () -> new LogPileBlock());
	public static final RegistryObject<Block> COFFEE_SIGN = REGISTRY.register("coffee_sign", () -> new CoffeeSignBlock());
	public static final RegistryObject<Block> SITTING_SKELETON = REGISTRY.register("sitting_skeleton", () -> new SittingSkeletonBlock());
	public static final RegistryObject<Block> THREE_STACKED_CAKE = REGISTRY.register("three_stacked_cake", () -> new ThreeStackedCakeBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			OakChairBlock.registerRenderLayer();
			SpruceChairBlock.registerRenderLayer();
			BirchChairBlock.registerRenderLayer();
			JungleChairBlock.registerRenderLayer();
			AcaicaChairBlock.registerRenderLayer();
			DarkOakChairBlock.registerRenderLayer();
			CrimsonChairBlock.registerRenderLayer();
			WarpedChairBlock.registerRenderLayer();
			MangroveChairBlock.registerRenderLayer();
			OakStoolBlock.registerRenderLayer();
			SpruceStoolBlock.registerRenderLayer();
			BirchStoolBlock.registerRenderLayer();
			JungleStoolBlock.registerRenderLayer();
			AcaciaStoolBlock.registerRenderLayer();
			DarkOakStoolBlock.registerRenderLayer();
			CrimsonStoolBlock.registerRenderLayer();
			WarpedStoolBlock.registerRenderLayer();
			OakShelvesBlock.registerRenderLayer();
			SpruceShelvesBlock.registerRenderLayer();
			BirchShelvesBlock.registerRenderLayer();
			JungleShelvesBlock.registerRenderLayer();
			AcaciaShelvesBlock.registerRenderLayer();
			DarkOakShelvesBlock.registerRenderLayer();
			CrimsonShelvesBlock.registerRenderLayer();
			WarpedShelvesBlock.registerRenderLayer();
			StoneShelvesBlock.registerRenderLayer();
			LogPileBlock.registerRenderLayer();
			CoffeeSignBlock.registerRenderLayer();
			SittingSkeletonBlock.registerRenderLayer();
			ThreeStackedCakeBlock.registerRenderLayer();
		}
	}
}
