/*
 * Registers five menu types from OaksDecorModMenus with Fabric's ScreenRegistry, each paired with
 * the screen class that draws it on the client. load must run once before any of these menus
 * opens.
 */
package net.mcreator.oaksdecor.init;

import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.mcreator.oaksdecor.client.gui.ChiseledBookshelfUiScreen;
import net.mcreator.oaksdecor.client.gui.CreateUIScreen;
import net.mcreator.oaksdecor.client.gui.DrawsScreen;
import net.mcreator.oaksdecor.client.gui.GameRuleGUIScreen;
import net.mcreator.oaksdecor.client.gui.GuideBookHomeGUIScreen;

public class OaksDecorModScreens {
	public static void load() {
		// Each constructor reference is the factory the registry calls when a menu of that type
		// opens.
		ScreenRegistry.register(OaksDecorModMenus.DRAWS, DrawsScreen::new);
		ScreenRegistry.register(OaksDecorModMenus.GUIDE_BOOK_HOME_GUI, GuideBookHomeGUIScreen::new);
		ScreenRegistry.register(OaksDecorModMenus.GAME_RULE_GUI, GameRuleGUIScreen::new);
		ScreenRegistry.register(OaksDecorModMenus.CHISELED_BOOKSHELF_UI, ChiseledBookshelfUiScreen::new);
		ScreenRegistry.register(OaksDecorModMenus.CREATE_UI, CreateUIScreen::new);
	}
}
