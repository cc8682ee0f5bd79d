// Stand-in for Minecraft 1.18.2's LivingEntity: arrows stuck in it, the item it is using, and knockback.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class LivingEntity extends Entity {
	private int arrowCount;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public abstract ItemStack m_21120_(InteractionHand hand);

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int arrowCount) {
		this.arrowCount = arrowCount;
	}

	public void m_5997_(double x, double y, double z) {
		this.m_20256_(new Vec3(m_20184_().f_82479_ + x, m_20184_().f_82480_ + y, m_20184_().f_82481_ + z));
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_()) {
			this.useItem = stack;
			// The time left never counts down here; Minecraft lowers it each tick.
			this.useItemRemaining = stack.m_41720_().m_8105_(stack);
		}
	}

	// lets go of the item in use, which acts on what is left of its use time
	public void m_5810_() {
		if (!useItem.m_41619_())
			useItem.m_41720_().m_5551_(useItem, f_19853_, this, useItemRemaining);
		this.useItem = ItemStack.f_41583_;
		this.useItemRemaining = 0;
	}
}
