// Stand-in for Minecraft 1.18.2's Player: an inventory, and the chat messages it is shown.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final List<String> messages = new ArrayList<>();
	// the open menu; null when none is (the host keeps no inventory menu)
	public AbstractContainerMenu f_36096_;

	protected Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
	}

	public void m_6915_() {
		this.f_36096_ = null;
	}
}
