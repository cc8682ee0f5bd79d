/*
 * Lets a player launch ThrowablePebbleEntity from this item. method_7836 calls method_6019 for the
 * hand and returns the held stack. method_7840 then finds a pebble stack, shoots, and takes one
 * pebble unless the player's field_7477 flag is set.
 */
package net.mcreator.oaksdecor.item;

import net.mcreator.oaksdecor.entity.ThrowablePebbleEntity;
import net.mcreator.oaksdecor.init.OaksDecorModItems;
import net.mcreator.oaksdecor.init.OaksDecorModTabs;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3222;

public class ThrowablePebbleItem extends class_1792 {
	public ThrowablePebbleItem() {
		// Reads OaksDecorModTabs.TAB_OAKS_DECOR when the item is built, so if
		// OaksDecorModTabs.load has not run yet, null is passed.
		super(new class_1792.class_1793().method_7892(OaksDecorModTabs.TAB_OAKS_DECOR).method_7889(64));
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 entity, class_1268 hand) {
		entity.method_6019(hand);
		return new class_1271(class_1269.field_5812, entity.method_5998(hand));
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8952;
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 72000;
	}

	@Override
	public void method_7840(class_1799 itemstack, class_1937 world, class_1309 entityLiving, int timeLeft) {
		// Does nothing unless world.method_8608() is false and the user is a class_3222.
		if (!world.method_8608() && entityLiving instanceof class_3222 entity) {
			entity.method_23317();
			entity.method_23318();
			entity.method_23321();
			// A miss is the shared empty-stack constant, tested by reference below. On a miss,
			// field_7547 is scanned in index order and the first pebble stack is kept.
			class_1799 stack = class_1811.method_18815(entity, stack2 -> stack2.method_7909() == OaksDecorModItems.THROWABLE_PEBBLE);
			if (stack == class_1799.field_8037) {
				for (int i = 0; i < entity.method_31548().field_7547.size(); i++) {
					class_1799 teststack = entity.method_31548().field_7547.get(i);
					if (teststack != null && teststack.method_7909() == OaksDecorModItems.THROWABLE_PEBBLE) {
						stack = teststack;
						break;
					}
				}
			}
			// With field_7477 set, a shot fires even when stack is still the empty constant, and
			// that branch never shrinks stack.
			if (entity.method_31549().field_7477 || stack != class_1799.field_8037) {
				ThrowablePebbleEntity entityarrow = ThrowablePebbleEntity.shoot(world, entity, world.method_8409(), 0.5f, 0, 3);
				itemstack.method_7956(1, entity, e -> e.method_20236(entity.method_6058()));
				if (entity.method_31549().field_7477) {
					entityarrow.field_7572 = class_1665.class_1666.field_7594;
				} else if (new class_1799(OaksDecorModItems.THROWABLE_PEBBLE).method_7963()) {
					// Reached when a fresh pebble stack's method_7963() is true. The found stack
					// loses one only if method_7970(1, ...) returns true, and it is removed from
					// the inventory once method_7960 reports it empty.
					if (stack.method_7970(1, world.method_8409(), entity)) {
						stack.method_7934(1);
						stack.method_7974(0);
						if (stack.method_7960())
							entity.method_31548().method_7378(stack);
					}
				} else {
					stack.method_7934(1);
					if (stack.method_7960())
						entity.method_31548().method_7378(stack);
				}
			}
		}
	}
}
