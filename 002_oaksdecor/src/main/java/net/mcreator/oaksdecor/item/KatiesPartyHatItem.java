/*
 * Defines an abstract item over class_1738. Its constructor passes an anonymous class_1741 whose
 * methods each return zero or a fixed constant. A concrete Helmet subclass fixes the slot to
 * class_1304.field_6169 and adds one tooltip line.
 */
package net.mcreator.oaksdecor.item;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1304;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public abstract class KatiesPartyHatItem extends class_1738 {
	private final double uniqueid = Math.random();
	public KatiesPartyHatItem(class_1304 slot, class_1792.class_1793 settings) {
		super(new class_1741() {
			public int method_7696(class_1304 slot) {
				// Indexes a four-entry table by slot.method_5927() and multiplies the result by
				// zero, so slots 0 to 3 all give 0. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException before the multiply.
				return new int[]{13, 15, 16, 11}[slot.method_5927()] * 0;
			}

			public int method_7697(class_1304 slot) {
				// Every entry is zero, so every in-range slot gives 0; the same 0 to 3 index bound
				// applies.
				return new int[]{0, 0, 0, 0}[slot.method_5927()];
			}

			public int method_7699() {
				return 0;
			}

			public class_3414 method_7698() {
				return class_3417.field_14581;
			}

			@Override
			public class_1856 method_7695() {
				return class_1856.field_9017;
			}

			@Environment(EnvType.CLIENT)
			public String method_7694() {
				return "debug";
			}

			public float method_7700() {
				return 0;
			}

			@Override
			public float method_24355() {
				return 0;
			}
		}, slot, settings);
	}

	public static class Helmet extends KatiesPartyHatItem {
		public Helmet() {
			// Settings pass null to method_7892 and chain method_24359(); the slot is always
			// field_6169 for this subclass.
			super(class_1304.field_6169, new class_1792.class_1793().method_7892(null).method_24359());
		}

		@Override
		public void method_7851(class_1799 itemstack, class_1937 world, List<class_2561> list, class_1836 flag) {
			// super runs first, so any lines it adds come before the literal text appended here.
			super.method_7851(itemstack, world, list, flag);
			list.add(class_2561.method_43470("Was made as joke now its super rare"));
		}
	}
}
