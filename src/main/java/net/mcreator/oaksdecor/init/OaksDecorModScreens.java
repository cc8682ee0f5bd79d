/*
 * Binds each of the mod's menu types to its screen class on the client during client setup, so
 * that opening one of these menus there builds the matching screen.
 */
package net.mcreator.oaksdecor.init;

import net.mcreator.oaksdecor.client.gui.DecorBuyPage1Screen;
import net.mcreator.oaksdecor.client.gui.DecorHomepageScreen;
import net.mcreator.oaksdecor.client.gui.DrawsScreen;
import net.mcreator.oaksdecor.client.gui.FarmingHomepageScreen;
import net.mcreator.oaksdecor.client.gui.GameRuleGUIScreen;
import net.mcreator.oaksdecor.client.gui.GuideBookHomeGUIScreen;
import net.mcreator.oaksdecor.client.gui.MiningHomepageScreen;
import net.mcreator.oaksdecor.client.gui.PhoneGUIScreen;
import net.mcreator.oaksdecor.client.gui.ShopScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * The subscriber is limited to the client dist on the mod bus, so screen classes are never loaded
 * on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OaksDecorModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		MenuScreens.m_96206_(OaksDecorModMenus.DRAWS.get(), DrawsScreen::new);
		MenuScreens.m_96206_(OaksDecorModMenus.GUIDE_BOOK_HOME_GUI.get(), GuideBookHomeGUIScreen::new);
		MenuScreens.m_96206_(OaksDecorModMenus.GAME_RULE_GUI.get(), GameRuleGUIScreen::new);
		MenuScreens.m_96206_(OaksDecorModMenus.PHONE_GUI.get(), PhoneGUIScreen::new);
		MenuScreens.m_96206_(OaksDecorModMenus.SHOP.get(), ShopScreen::new);
		MenuScreens.m_96206_(OaksDecorModMenus.DECOR_HOMEPAGE.get(), DecorHomepageScreen::new);
		MenuScreens.m_96206_(OaksDecorModMenus.FARMING_HOMEPAGE.get(), FarmingHomepageScreen::new);
		MenuScreens.m_96206_(OaksDecorModMenus.MINING_HOMEPAGE.get(), MiningHomepageScreen::new);
		MenuScreens.m_96206_(OaksDecorModMenus.DECOR_BUY_PAGE_1.get(), DecorBuyPage1Screen::new);
	}
}
