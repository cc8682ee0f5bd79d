/*
 * Registers the mod's nine menu types in one deferred register. Each is built with IForgeMenuType,
 * so its constructor also receives the extra buffer sent when the menu opens. OaksDecorModScreens
 * reads these fields to bind a screen to each type, so a menu added here needs a matching binding
 * there.
 */
package net.mcreator.oaksdecor.init;

import net.mcreator.oaksdecor.OaksDecorMod;
import net.mcreator.oaksdecor.world.inventory.DecorBuyPage1Menu;
import net.mcreator.oaksdecor.world.inventory.DecorHomepageMenu;
import net.mcreator.oaksdecor.world.inventory.DrawsMenu;
import net.mcreator.oaksdecor.world.inventory.FarmingHomepageMenu;
import net.mcreator.oaksdecor.world.inventory.GameRuleGUIMenu;
import net.mcreator.oaksdecor.world.inventory.GuideBookHomeGUIMenu;
import net.mcreator.oaksdecor.world.inventory.MiningHomepageMenu;
import net.mcreator.oaksdecor.world.inventory.PhoneGUIMenu;
import net.mcreator.oaksdecor.world.inventory.ShopMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OaksDecorModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, OaksDecorMod.MODID);
	/**
	 * For the acacia drawer, that buffer holds only the block position written by
	 * AcaciaDrawsOpenBlockEntity.
	 */
	public static final RegistryObject<MenuType<DrawsMenu>> DRAWS = REGISTRY.register("draws", () -> IForgeMenuType.create(DrawsMenu::new));
	public static final RegistryObject<MenuType<GuideBookHomeGUIMenu>> GUIDE_BOOK_HOME_GUI = REGISTRY.register("guide_book_home_gui", () -> IForgeMenuType.create(GuideBookHomeGUIMenu::new));
	public static final RegistryObject<MenuType<GameRuleGUIMenu>> GAME_RULE_GUI = REGISTRY.register("game_rule_gui", () -> IForgeMenuType.create(GameRuleGUIMenu::new));
	public static final RegistryObject<MenuType<PhoneGUIMenu>> PHONE_GUI = REGISTRY.register("phone_gui", () -> IForgeMenuType.create(PhoneGUIMenu::new));
	public static final RegistryObject<MenuType<ShopMenu>> SHOP = REGISTRY.register("shop", () -> IForgeMenuType.create(ShopMenu::new));
	public static final RegistryObject<MenuType<DecorHomepageMenu>> DECOR_HOMEPAGE = REGISTRY.register("decor_homepage", () -> IForgeMenuType.create(DecorHomepageMenu::new));
	public static final RegistryObject<MenuType<FarmingHomepageMenu>> FARMING_HOMEPAGE = REGISTRY.register("farming_homepage", () -> IForgeMenuType.create(FarmingHomepageMenu::new));
	public static final RegistryObject<MenuType<MiningHomepageMenu>> MINING_HOMEPAGE = REGISTRY.register("mining_homepage", () -> IForgeMenuType.create(MiningHomepageMenu::new));
	/**
	 * As with every entry, the type is built inside the supplier, so it is created only when the
	 * registry fires.
	 */
	public static final RegistryObject<MenuType<DecorBuyPage1Menu>> DECOR_BUY_PAGE_1 = REGISTRY.register("decor_buy_page_1", () -> IForgeMenuType.create(DecorBuyPage1Menu::new));
}
