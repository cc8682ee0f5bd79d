/*
 * Builds a 256 by 166 panel showing a page texture, eight label lines and one right-arrow image
 * button. Clicking the arrow sends a GuideBookHomeGUIButtonMessage with id 0 and the menu's x, y,
 * z to the server through OaksDecorMod.PACKET_HANDLER. The same click runs
 * GuideBookHomeGUIButtonMessage.handleButtonAction locally with those values. The button is
 * created in m_7856_ and recorded in the menu's shared guistate map.
 */
package net.mcreator.oaksdecor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.mcreator.oaksdecor.OaksDecorMod;
import net.mcreator.oaksdecor.network.GuideBookHomeGUIButtonMessage;
import net.mcreator.oaksdecor.world.inventory.GuideBookHomeGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GuideBookHomeGUIScreen extends AbstractContainerScreen<GuideBookHomeGUIMenu> {
	/**
	 * This is the same map object as GuideBookHomeGUIMenu.guistate. The arrow is stored under
	 * "button:imagebutton_arrorw_right", and each run of m_7856_ replaces it.
	 */
	private final static HashMap<String, Object> guistate = GuideBookHomeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	ImageButton imagebutton_arrorw_right;

	public GuideBookHomeGUIScreen(GuideBookHomeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 256;
		this.f_97727_ = 166;
	}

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
		// The 146-wide page sits 56 to the right of f_97735_. That is 40 further than on the
		// 176-wide game rule screen, which is half of this panel's 80 extra width.
		this.m_93133_(ms, this.f_97735_ + 56, this.f_97736_ - 11, 0, 0, 146, 180, 146, 180);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// As on the game rule screen, key code 256 calls m_6915_ on f_96541_.f_91074_ and reports
		// the key as handled. Other keys go to the superclass.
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
		// The lines are spaced 12 apart from y 4 to y 64. The entry at 90, 64 shares a row with
		// the one at 69, 64 and is the only one drawn in colour -16711936.
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.oaks_decor.guide_book_home_gui.label_oaks_decor_guide"), 68, 4, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.oaks_decor.guide_book_home_gui.label_mod_created"), 69, 16, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.oaks_decor.guide_book_home_gui.label_feb_13_2022"), 68, 28, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.oaks_decor.guide_book_home_gui.label_last_updated"), 68, 40, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.oaks_decor.guide_book_home_gui.label_jan_22_2023"), 68, 52, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.oaks_decor.guide_book_home_gui.label_mod"), 69, 64, -12829636);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.oaks_decor.guide_book_home_gui.label_v100"), 90, 64, -16711936);
		this.f_96547_.m_92889_(poseStack, new TranslatableComponent("gui.oaks_decor.guide_book_home_gui.label_page"), 109, 151, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		// Resets the f_91068_ flag that m_7856_ sets to true.
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// Placed at x 163, y 151, on the same row as the page label at 109, 151. Its 18 by 20
		// texture holds two 18 by 10 frames, 10 pixels apart.
		imagebutton_arrorw_right = new ImageButton(this.f_97735_ + 163, this.f_97736_ + 151, 18, 10, 0, 0, 10,
				new ResourceLocation("oaks_decor:textures/screens/atlas/imagebutton_arrorw_right.png"), 18, 20, e -> {
					// Id 0 goes both to the server and to the local handler, with the menu's
					// coordinates.
					OaksDecorMod.PACKET_HANDLER.sendToServer(new GuideBookHomeGUIButtonMessage(0, x, y, z));
					GuideBookHomeGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
				});
		guistate.put("button:imagebutton_arrorw_right", imagebutton_arrorw_right);
		this.m_142416_(imagebutton_arrorw_right);
	}
}
