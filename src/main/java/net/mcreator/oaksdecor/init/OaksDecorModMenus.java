package net.mcreator.oaksdecor.init;

import net.mcreator.oaksdecor.OaksDecorMod;
import net.mcreator.oaksdecor.world.inventory.DrawsMenu;
import net.mcreator.oaksdecor.world.inventory.GameRuleGUIMenu;
import net.mcreator.oaksdecor.world.inventory.GuideBookHomeGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OaksDecorModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, OaksDecorMod.MODID);
	public static final RegistryObject<MenuType<DrawsMenu>> DRAWS = REGISTRY.register("draws", () -> IForgeMenuType.create(DrawsMenu::new));
	public static final RegistryObject<MenuType<GuideBookHomeGUIMenu>> GUIDE_BOOK_HOME_GUI = REGISTRY.register("guide_book_home_gui", () -> IForgeMenuType.create(GuideBookHomeGUIMenu::new));
	public static final RegistryObject<MenuType<GameRuleGUIMenu>> GAME_RULE_GUI = REGISTRY.register("game_rule_gui", () -> IForgeMenuType.create(GameRuleGUIMenu::new));
}
