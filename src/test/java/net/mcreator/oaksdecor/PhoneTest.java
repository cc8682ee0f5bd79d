/*
 * Opens every phone menu in turn on one host and checks both the exact screen text and that no
 * button moves to another screen. SCREENS maps each menu's registry name to the text that screen
 * should print, and as a LinkedHashMap it keeps this order. The three homepages are built by one
 * loop over Decor, Farming and Mining.
 */
package net.mcreator.oaksdecor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class PhoneTest {
	static final Map<String, String> SCREENS = new LinkedHashMap<>();
	static {
		// The back button that the three homepages share as their button 2.
		String back = "button 2 \"<\" at 5,139 30x20";
		// "135x166 at 146,37" means (427 - 135) / 2 = 146 across and (240 - 166) / 2 = 37 down.
		SCREENS.put("phone_gui", String.join("\n", "PhoneGUIScreen \"phone_gui\" 135x166 at 146,37", "label \"Smart Phone\" at 6,4", "label \"v1.0\" at 109,151",
				"button 0 \"Changlog\" at 40,97 46x20", "button 1 \"Hmm...\" at 40,124 46x20", "button 2 \"Shop\" at 40,70 46x20"));
		SCREENS.put("shop", String.join("\n", "ShopScreen \"shop\" 135x166 at 146,37", "label \"Smart Phone: Shop\" at 6,4", "label \"v1.0\" at 109,151",
				"button 0 \"Decor\" at 40,34 51x20", "button 1 \"Farming\" at 40,70 51x20", "button 2 \"Mining\" at 40,106 51x20", "button 3 \"<\" at 4,142 30x20"));
		for (String topic : new String[]{"Decor", "Farming", "Mining"})
			SCREENS.put(topic.toLowerCase() + "_homepage", String.join("\n", topic + "HomepageScreen \"" + topic.toLowerCase() + "_homepage\" 135x166 at 146,37",
					"label \"Smart Phone: " + topic + "\" at 6,5", "button 0 \"Buy\" at 44,48 40x20", "button 1 \"Sell\" at 44,82 40x20", back));
		SCREENS.put("decor_buy_page_1", String.join("\n", "DecorBuyPage1Screen \"decor_buy_page_1\" 135x166 at 146,37", "label \"Smart Phone: Decor-Buy\" at 6,5",
				"label \"1x\" at 46,49", "label \"1x\" at 82,49", "label \"1x\" at 116,49", "label \"1x\" at 45,97", "label \"1x\" at 84,98", "label \"1x\" at 118,99",
				"label \"1x\" at 47,141", "label \"1x\" at 85,142", "label \"1x\" at 117,142", "button 0 \"BUY\" at 27,21 30x20", "button 1 \"BUY\" at 63,21 30x20",
				"button 2 \"BUY\" at 97,21 30x20", "button 3 \"BUY\" at 27,69 30x20", "button 4 \"BUY\" at 64,69 30x20", "button 5 \"BUY\" at 98,69 30x20",
				"button 6 \"<\" at 6,166 30x20", "button 7 \">\" at 102,166 30x20", "button 8 \"BUY\" at 28,112 30x20", "button 9 \"BUY\" at 65,112 30x20",
				"button 10 \"BUY\" at 98,112 30x20"));
	}

	final Main host = new Main();

	@Test
	void eachScreenOpensWithItsSizeLabelsAndButtons() {
		SCREENS.forEach((menu, shown) -> {
			host.run("open " + menu);
			assertEquals(shown, host.run("screen"), menu);
		});
	}

	@Test
	void theButtonsDoNothingAndEscapeClosesTheScreen() {
		SCREENS.forEach((menu, shown) -> {
			host.run("open " + menu);
			// The button count comes from the expected text's button lines (for example 11 on
			// decor_buy_page_1), so every button is clicked.
			for (int i = 0; i < shown.lines().filter(line -> line.startsWith("button ")).count(); i++)
				assertEquals("the screen stays", host.run("click " + i).replaceAll("^clicked \"[^\"]*\"; ", ""), menu + " " + i);
			assertEquals("key 256 handled; no screen is open", host.run("key 256"), menu);
			// Escape must also clear the server player's f_36096_.
			assertNull(host.player.f_36096_, menu);
		});
	}
}
