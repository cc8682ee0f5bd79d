/*
 * Declares an item whose settings pass null to method_7892, set method_7889 to 64 and choose
 * class_1814.field_8906. Its two overrides return the constant field_8950 and 0 for every stack.
 */
package net.mcreator.oaksdecor.item;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1814;
import net.minecraft.class_1839;

public class RubyItem extends class_1792 {
	public RubyItem() {
		super(new class_1792.class_1793().method_7892(null).method_7889(64).method_7894(class_1814.field_8906));
	}

	@Override
	public class_1839 method_7853(class_1799 itemstack) {
		return class_1839.field_8950;
	}

	@Override
	public int method_7881(class_1799 itemstack) {
		return 0;
	}
}
