/*
 * Drives the guide book's home page and game-rule page through the command host and compares each
 * reply from run with fixed text. JUnit builds a fresh test instance, and so a fresh Main, for
 * each test. Each test opens a menu by its registry name, then issues screen, click and key
 * commands. The gravestone test also reads DODEATHGRAVE on the server level and on the client's
 * level.
 */
package net.mcreator.oaksdecor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.oaksdecor.init.OaksDecorModGameRules;
import net.mcreator.oaksdecor.world.inventory.GameRuleGUIMenu;
import net.mcreator.oaksdecor.world.inventory.GuideBookHomeGUIMenu;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class GuideBookTest {
	/**
	 * Label lines are what the home screen drew through the host's Font; the arrow is an
	 * ImageButton, so screen prints "(an image)" instead of a label.
	 */
	static final String GUIDE = String.join("\n", "label \"Oak's Decor Guide\" at 68,4", "label \"Mod Created:\" at 69,16", "label \"Feb 13, 2022\" at 68,28",
			"label \"Last Updated:\" at 68,40", "label \"Jan 22, 2023\" at 68,52", "label \"Mod\" at 69,64", "label \"v1.0.0\" at 90,64", "label \"Page 1\" at 109,151",
			"button 0 (an image) at 163,151 18x10");

	final Main host = new Main();

	/**
	 * Reads DODEATHGRAVE from the server's level, or, with false, from the client's own Level
	 * f_91073_.
	 */
	boolean deathGrave(boolean server) {
		return (server ? host.level : host.client.f_91073_).m_46469_().m_46207_(OaksDecorModGameRules.DODEATHGRAVE);
	}

	@Test
	void theGuideShowsItsLabelsInEnglishAndItsArrow() {
		assertEquals("the client opens GuideBookHomeGUIScreen", host.run("open guide_book_home_gui"));
		// "256x166 at 85,37" means the screen is centred in the host's 427x240 window: (427 - 256)
		// / 2 = 85 and (240 - 166) / 2 = 37.
		assertEquals("GuideBookHomeGUIScreen \"guide_book_home_gui\" 256x166 at 85,37\n" + GUIDE, host.run("screen"));
	}

	@Test
	void theArrowOpensTheGameRulePageOnTheServerAndTheClient() {
		host.run("open guide_book_home_gui");
		// An image button has an empty label, hence clicked "".
		assertEquals("clicked \"\"; the client opens GameRuleGUIScreen", host.run("click 0"));
		// The server player switched menus too, not only the client's screen.
		assertInstanceOf(GameRuleGUIMenu.class, host.player.f_36096_);
		assertEquals(String.join("\n", "GameRuleGUIScreen \"GameRuleGUI\" 176x166 at 125,37", "label \"Gamerule\" at 6,7", "label \"(This Page Will Update)\" at 51,7",
				"button 0 \"Gravestone\" at 6,34 67x20", "button 1 \"<\" at 6,169 30x20", "button 2 \">\" at 141,169 30x20"), host.run("screen"));
	}

	@Test
	void gravestoneFlipsDoDeathGraveOnBothSidesAndTellsThePlayer() {
		host.run("open game_rule_gui");
		assertTrue(deathGrave(true));
		// The rule starts true; each click flips it and adds one chat line, which run appends
		// after the click reply.
		assertEquals("clicked \"Gravestone\"; the screen stays\nchat: gamerule doDeathGrave set False", host.run("click 0"));
		assertFalse(deathGrave(true));
		assertFalse(deathGrave(false));
		assertEquals("clicked \"Gravestone\"; the screen stays\nchat: gamerule doDeathGrave set True", host.run("click 0"));
		assertTrue(deathGrave(true));
		assertTrue(deathGrave(false));
	}

	@Test
	void backReturnsToTheGuideAndForwardSendsNothing() {
		host.run("open game_rule_gui");
		assertEquals("clicked \">\"; the screen stays", host.run("click 2"));
		assertEquals("clicked \"<\"; the client opens GuideBookHomeGUIScreen", host.run("click 1"));
		assertInstanceOf(GuideBookHomeGUIMenu.class, host.player.f_36096_);
	}

	@Test
	void escapeClosesEitherPage() {
		for (String page : new String[]{"guide_book_home_gui", "game_rule_gui"}) {
			host.run("open " + page);
			assertEquals("key 256 handled; no screen is open", host.run("key 256"));
			assertNull(host.player.f_36096_);
		}
	}
}
