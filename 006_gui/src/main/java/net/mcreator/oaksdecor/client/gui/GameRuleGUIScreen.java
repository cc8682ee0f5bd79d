/*
 * Builds a 176 by 166 panel that draws a page texture, four label lines, four text buttons in two
 * pairs and a left-arrow image button. A permitted click on any of them sends a
 * GameRuleGUIButtonMessage with a button id and the menu's x, y, z to the server through
 * OaksDecorMod.PACKET_HANDLER. The same click also runs
 * GameRuleGUIButtonMessage.handleButtonAction on the client with the same values. Each text button
 * is drawn, and acts on a click, only while its matching procedure returns true for world. All
 * buttons are created in m_7856_ and recorded in the menu's shared guistate map.
 */
package net.mcreator.oaksdecor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.oaksdecor.OaksDecorMod;
import net.mcreator.oaksdecor.network.GameRuleGUIButtonMessage;
import net.mcreator.oaksdecor.procedures.IsGraveFalseProcedure;
import net.mcreator.oaksdecor.procedures.IsGraveTrueProcedure;
import net.mcreator.oaksdecor.procedures.IsHurtCutterFalseProcedure;
import net.mcreator.oaksdecor.procedures.IsHurtCutterTrueProcedure;
import net.mcreator.oaksdecor.world.inventory.GameRuleGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GameRuleGUIScreen extends AbstractContainerScreen<GameRuleGUIMenu> {
	/**
	 * Static alias of GameRuleGUIMenu.guistate, so buttons put here can be read through that map.
	 * Keys are "button:" plus the field name, and each run of m_7856_ replaces them.
	 */
	private final static HashMap<String, Object> guistate = GameRuleGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_gravestone;
	Button button_false;
	Button button_true;
	Button button_false1;
	ImageButton imagebutton_arrorw_left;

	/**
	 * Copies the world, position and player from the menu so the button handlers can build
	 * messages from these fields alone.
	 */
	public GameRuleGUIScreen(GameRuleGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * m_7333_ runs before the superclass pass and m_7025_ after it, so each later call draws over
	 * what came before.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("oaks_decor:textures/screens/page.png"));
		// Draws the full 146 by 180 texture 16 to the right of f_97735_ and 11 above f_97736_, so
		// the page is taller than the 166-high panel and starts above it.
		this.m_93133_(ms, this.f_97735_ + 16, this.f_97736_ - 11, 0, 0, 146, 180, 146, 180);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_96541_.f_91074_ and returning true,
		// so the superclass never receives that key. Every other key goes to the superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// These coordinates carry no f_97735_ or f_97736_ offset, unlike the buttons, because
		// labels here are placed in the panel's own space. The labels at y 27 and y 80 each head
		// one button pair.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.oaks_decor.game_rule_gui.label_gamerule"), 45, 3, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.oaks_decor.game_rule_gui.label_dogravestoneondeath"), 40, 27, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.oaks_decor.game_rule_gui.label_doesstonecutterhurt"), 34, 80, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.oaks_decor.game_rule_gui.label_page_2"), 69, 151, -12829636);
	}

	/**
	 * Sets the f_91068_ flag back to false, undoing the true that m_7856_ sets.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Set true here and reset in m_7379_, so the flag is true between these two calls.
		this.f_96541_.f_91068_.m_90926_(true);

		// The gravestone and false buttons share x 51, at y 59 and y 38. With a height of 20 they
		// span 38 to 57 and 59 to 78, so both can show at once without overlapping.
		button_gravestone = new Button(this.f_97735_ + 51, this.f_97736_ + 59, 67, 20, Component.m_237115_("gui.oaks_decor.game_rule_gui.button_gravestone"), e -> {
			// The click repeats the render check, so a button that is not drawn also does nothing
			// when its area is clicked.
			if (IsGraveTrueProcedure.execute(world)) {
				// Id 0 goes both to the server and to the local handler with the same coordinates.
				// Ids 1 to 3 below follow the same pattern.
				OaksDecorMod.PACKET_HANDLER.sendToServer(new GameRuleGUIButtonMessage(0, x, y, z));
				GameRuleGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (IsGraveTrueProcedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_gravestone", button_gravestone);
		this.m_142416_(button_gravestone);
		button_false = new Button(this.f_97735_ + 51, this.f_97736_ + 38, 67, 20, Component.m_237115_("gui.oaks_decor.game_rule_gui.button_false"), e -> {
			if (IsGraveFalseProcedure.execute(world)) {
				OaksDecorMod.PACKET_HANDLER.sendToServer(new GameRuleGUIButtonMessage(1, x, y, z));
				GameRuleGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (IsGraveFalseProcedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_false", button_false);
		this.m_142416_(button_false);
		// The stone-cutter pair mirrors the gravestone pair: false1 (id 3) at y 90 sits above true
		// (id 2) at y 111, both under the label at y 80. Both are 68 wide rather than 67.
		button_true = new Button(this.f_97735_ + 51, this.f_97736_ + 111, 68, 20, Component.m_237115_("gui.oaks_decor.game_rule_gui.button_true"), e -> {
			if (IsHurtCutterTrueProcedure.execute(world)) {
				OaksDecorMod.PACKET_HANDLER.sendToServer(new GameRuleGUIButtonMessage(2, x, y, z));
				GameRuleGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (IsHurtCutterTrueProcedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_true", button_true);
		this.m_142416_(button_true);
		button_false1 = new Button(this.f_97735_ + 51, this.f_97736_ + 90, 68, 20, Component.m_237115_("gui.oaks_decor.game_rule_gui.button_false1"), e -> {
			if (IsHurtCutterFalseProcedure.execute(world)) {
				OaksDecorMod.PACKET_HANDLER.sendToServer(new GameRuleGUIButtonMessage(3, x, y, z));
				GameRuleGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (IsHurtCutterFalseProcedure.execute(world))
					super.m_6305_(ms, gx, gy, ticks);
			}
		};
		guistate.put("button:button_false1", button_false1);
		this.m_142416_(button_false1);
		// An 18 by 10 button taken from an 18 by 20 texture with a 10-pixel vertical step between
		// its two frames. It has no procedure check, so every click sends id 4.
		imagebutton_arrorw_left = new ImageButton(this.f_97735_ + 33, this.f_97736_ + 151, 18, 10, 0, 0, 10,
				new ResourceLocation("oaks_decor:textures/screens/atlas/imagebutton_arrorw_left.png"), 18, 20, e -> {
					OaksDecorMod.PACKET_HANDLER.sendToServer(new GameRuleGUIButtonMessage(4, x, y, z));
					GameRuleGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
				});
		guistate.put("button:imagebutton_arrorw_left", imagebutton_arrorw_left);
		this.m_142416_(imagebutton_arrorw_left);
	}
}
