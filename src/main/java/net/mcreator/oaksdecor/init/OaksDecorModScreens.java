package net.mcreator.oaksdecor.init;

import net.mcreator.oaksdecor.client.gui.DrawsScreen;
import net.mcreator.oaksdecor.client.gui.GameRuleGUIScreen;
import net.mcreator.oaksdecor.client.gui.GuideBookHomeGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OaksDecorModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		MenuScreens.m_96206_(OaksDecorModMenus.DRAWS.get(), DrawsScreen::new);
		MenuScreens.m_96206_(OaksDecorModMenus.GUIDE_BOOK_HOME_GUI.get(), GuideBookHomeGUIScreen::new);
		MenuScreens.m_96206_(OaksDecorModMenus.GAME_RULE_GUI.get(), GameRuleGUIScreen::new);
	}
}
