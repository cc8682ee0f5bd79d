/*
 * Client screen for DecorBuyPage1Menu: a 135x166 panel with a three-by-three grid of entries plus
 * two paging buttons. m_7286_ draws the background and twelve 16x16 icons, m_7027_ writes the
 * title and nine "1x" labels, and m_7856_ adds eleven buttons, all placed by hand. Each grid
 * column stacks a BUY button, a gold_ingot or glowing icon beneath it and a "1x" label to its
 * lower right, with a book icon at the left of each row. As in the other screens, m_7856_ sets the
 * m_90926_ flag of f_91068_ and m_7379_ clears it.
 */
package net.mcreator.oaksdecor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.oaksdecor.world.inventory.DecorBuyPage1Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DecorBuyPage1Screen extends AbstractContainerScreen<DecorBuyPage1Menu> {
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public DecorBuyPage1Screen(DecorBuyPage1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 135;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("oaks_decor:textures/decor_buy_page_1.png");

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
		RenderSystem.m_157456_(0, texture);
		// The background is drawn first, so the icons drawn after it appear on top.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Each icon binds texture slot 0 again with a fresh ResourceLocation every frame and draws
		// a 16x16 image at full size; the rows sit near y 22/41, 71/89 and 114/133.
		RenderSystem.m_157456_(0, new ResourceLocation("oaks_decor:textures/book.png"));
		// Book icons mark the left edge of each row, at x 5 or 6.
		this.m_93133_(ms, this.f_97735_ + 5, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("oaks_decor:textures/gold_ingot.png"));
		// Example for the first column: the BUY button from m_7856_ spans (27,21) to (57,41), this
		// gold_ingot icon starts right below it at (27,41), and its "1x" label sits at (46,49).
		this.m_93133_(ms, this.f_97735_ + 27, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("oaks_decor:textures/glowing.png"));
		this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("oaks_decor:textures/glowing.png"));
		this.m_93133_(ms, this.f_97735_ + 98, this.f_97736_ + 41, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("oaks_decor:textures/book.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 71, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("oaks_decor:textures/gold_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 27, this.f_97736_ + 89, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("oaks_decor:textures/glowing.png"));
		this.m_93133_(ms, this.f_97735_ + 65, this.f_97736_ + 89, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("oaks_decor:textures/glowing.png"));
		this.m_93133_(ms, this.f_97735_ + 99, this.f_97736_ + 89, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("oaks_decor:textures/book.png"));
		this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ + 114, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("oaks_decor:textures/gold_ingot.png"));
		this.m_93133_(ms, this.f_97735_ + 28, this.f_97736_ + 132, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("oaks_decor:textures/glowing.png"));
		this.m_93133_(ms, this.f_97735_ + 65, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("oaks_decor:textures/glowing.png"));
		this.m_93133_(ms, this.f_97735_ + 98, this.f_97736_ + 133, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the screen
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
		// These label positions carry no f_97735_ or f_97736_ offset, unlike the icons and
		// buttons; every label uses the same color value -12829636.
		this.f_96547_.m_92883_(poseStack, "Smart Phone: Decor-Buy", 6, 5, -12829636);
		// Each "1x" label sits at the lower right of one grid icon; for example, (82,49) is beside
		// the glowing icon at (64,41), which ends at x 80.
		this.f_96547_.m_92883_(poseStack, "1x", 46, 49, -12829636);
		this.f_96547_.m_92883_(poseStack, "1x", 82, 49, -12829636);
		this.f_96547_.m_92883_(poseStack, "1x", 116, 49, -12829636);
		this.f_96547_.m_92883_(poseStack, "1x", 45, 97, -12829636);
		this.f_96547_.m_92883_(poseStack, "1x", 84, 98, -12829636);
		this.f_96547_.m_92883_(poseStack, "1x", 118, 99, -12829636);
		this.f_96547_.m_92883_(poseStack, "1x", 47, 141, -12829636);
		this.f_96547_.m_92883_(poseStack, "1x", 85, 142, -12829636);
		this.f_96547_.m_92883_(poseStack, "1x", 117, 142, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);

		// The BUY buttons are 30x20 and form three rows at y offsets 21, 69 and 112, with columns
		// near x offsets 27, 64 and 98.
		this.m_142416_(new Button(this.f_97735_ + 27, this.f_97736_ + 21, 30, 20, new TextComponent("BUY"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 63, this.f_97736_ + 21, 30, 20, new TextComponent("BUY"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 97, this.f_97736_ + 21, 30, 20, new TextComponent("BUY"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 27, this.f_97736_ + 69, 30, 20, new TextComponent("BUY"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 64, this.f_97736_ + 69, 30, 20, new TextComponent("BUY"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 98, this.f_97736_ + 69, 30, 20, new TextComponent("BUY"), e -> {
		}));
		// The paging buttons start at y offset 166, equal to f_97727_, so they sit just below the
		// background's bottom edge, at x offsets 6 and 102; the right one ends at 132, inside the
		// 135-wide panel.
		this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 166, 30, 20, new TextComponent("<"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 102, this.f_97736_ + 166, 30, 20, new TextComponent(">"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 28, this.f_97736_ + 112, 30, 20, new TextComponent("BUY"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 65, this.f_97736_ + 112, 30, 20, new TextComponent("BUY"), e -> {
		}));
		this.m_142416_(new Button(this.f_97735_ + 98, this.f_97736_ + 112, 30, 20, new TextComponent("BUY"), e -> {
		}));
	}
}
