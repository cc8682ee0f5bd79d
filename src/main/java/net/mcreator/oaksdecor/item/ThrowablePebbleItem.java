/*
 * Gives bow-style throwing: using the item starts holding it, and releasing it on the server
 * throws one pebble entity. Release first looks for a pebble through the projectile helper, then
 * falls back to scanning the main inventory. A throw happens when the f_35937_ ability flag is set
 * or a pebble was found. With the flag set the thrown pebble can only be picked up in creative,
 * and otherwise one pebble is taken from the found stack.
 */
package net.mcreator.oaksdecor.item;

import net.mcreator.oaksdecor.entity.ThrowablePebbleEntity;
import net.mcreator.oaksdecor.init.OaksDecorModItems;
import net.mcreator.oaksdecor.init.OaksDecorModTabs;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ThrowablePebbleItem extends Item {
	public ThrowablePebbleItem() {
		super(new Item.Properties().m_41491_(OaksDecorModTabs.TAB_OAKS_DECOR).m_41487_(64));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting use here is what lets the release callback fire later.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The use time is far longer than any normal hold, so letting go, not running out, is what
		// ends use.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Only the server spawns the pebble, and only for a server player.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			ItemStack stack = ProjectileWeaponItem.m_43010_(entity, e -> e.m_41720_() == OaksDecorModItems.THROWABLE_PEBBLE.get());
			// The comparison is by identity with the empty sentinel, so the fallback runs only
			// when the helper returned that exact object.
			if (stack == ItemStack.f_41583_) {
				// Scans the main inventory in slot order and stops at the first pebble stack.
				for (int i = 0; i < entity.m_150109_().f_35974_.size(); i++) {
					ItemStack teststack = entity.m_150109_().f_35974_.get(i);
					if (teststack != null && teststack.m_41720_() == OaksDecorModItems.THROWABLE_PEBBLE.get()) {
						stack = teststack;
						break;
					}
				}
			}
			if (entity.m_150110_().f_35937_ || stack != ItemStack.f_41583_) {
				// Power, damage and knockback are fixed, so how long the item was held does not
				// change the throw. A power of 0.5 gives a speed of 1.0.
				ThrowablePebbleEntity entityarrow = ThrowablePebbleEntity.shoot(world, entity, 0.5f, 0, 3);
				if (entity.m_150110_().f_35937_) {
					// A pebble thrown with the flag set takes nothing from the inventory, and only
					// players in creative can pick it up.
					entityarrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
				} else {
					// Exactly one pebble is used per throw. A stack that reaches zero is removed
					// from the inventory.
					stack.m_41774_(1);
					if (stack.m_41619_())
						entity.m_150109_().m_36057_(stack);
				}
			}
		}
	}
}
