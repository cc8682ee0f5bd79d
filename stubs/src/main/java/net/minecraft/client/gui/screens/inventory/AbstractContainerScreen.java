// Stand-in for Minecraft 1.18.2's AbstractContainerScreen: a menu's screen, centred in the window, drawing its background then its labels.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	public int f_97726_ = 176;
	public int f_97727_ = 166;
	protected final T f_97732_;
	public int f_97735_;
	public int f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	@Override
	public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
		// Draws no slots or carried item between the background and the labels, unlike Minecraft's
		// render.
		this.m_7286_(poseStack, partialTicks, mouseX, mouseY);
		super.m_6305_(poseStack, mouseX, mouseY, partialTicks);
		this.m_7027_(poseStack, mouseX, mouseY);
	}

	protected abstract void m_7286_(PoseStack poseStack, float partialTicks, int mouseX, int mouseY);

	/**
	 * Draws only the title at 8,6; Minecraft also draws the inventory title.
	 */
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, this.f_96539_, 8, 6, 4210752);
	}

	protected void m_7025_(PoseStack poseStack, int mouseX, int mouseY) {
	}

	public void m_181908_() {
	}

	@Override
	public void m_7379_() {
		this.f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}

	public T m_6262_() {
		return f_97732_;
	}
}
