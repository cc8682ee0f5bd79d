/*
 * Fills the first nine slots of the entity's open container with one each of nine fixed spruce
 * blocks. execute reads the "entity" dependency, then for each slot separately checks that the
 * entity is a class_3222 whose field_7512 is a Supplier returning a Map. If the check passes, it
 * writes a new one-item stack into the slot under key 0 to 8 and calls method_7623 on field_7512.
 * If the check fails, all nine writes are skipped and no slot changes.
 */
package net.mcreator.oaksdecor.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.oaksdecor.OaksDecorMod;
import net.mcreator.oaksdecor.init.OaksDecorModBlocks;
import net.minecraft.class_1297;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3222;

public class CrossworksRecipeProcedure {
	/**
	 * Only the "entity" key is read; any other entries in the map are ignored.
	 */
	public static void execute(Map<String, Object> dependencies) {
		// A key that is present but null returns silently, while an absent key also logs a warning
		// before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OaksDecorMod.LOGGER.warn("Failed to load dependency entity for procedure CrossworksRecipe!");
			return;
		}
		class_1297 entity = (class_1297) dependencies.get("entity");
		// The get calls below box their int arguments to Integer, so the Map must hold a
		// class_1735 under each Integer key from 0 to 8.
		if (entity instanceof class_3222 _player && _player.field_7512 instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Each slot gets its own new class_1799 object, built from the block passed to the
			// constructor.
			class_1799 _setstack = new class_1799(OaksDecorModBlocks.SPRUCE_SHELVES);
			// The count is set to exactly 1 before the stack is placed.
			_setstack.method_7939(1);
			((class_1735) _slots.get(0)).method_7673(_setstack);
			// method_7623 runs after every slot write rather than once at the end, so there are
			// nine calls when the check passes.
			_player.field_7512.method_7623();
		}
		if (entity instanceof class_3222 _player && _player.field_7512 instanceof Supplier _current && _current.get() instanceof Map _slots) {
			class_1799 _setstack = new class_1799(OaksDecorModBlocks.SPRUCE_STOOL);
			_setstack.method_7939(1);
			((class_1735) _slots.get(1)).method_7673(_setstack);
			_player.field_7512.method_7623();
		}
		if (entity instanceof class_3222 _player && _player.field_7512 instanceof Supplier _current && _current.get() instanceof Map _slots) {
			class_1799 _setstack = new class_1799(OaksDecorModBlocks.SPRUCE_DRAWS_CLOSED);
			_setstack.method_7939(1);
			((class_1735) _slots.get(2)).method_7673(_setstack);
			_player.field_7512.method_7623();
		}
		if (entity instanceof class_3222 _player && _player.field_7512 instanceof Supplier _current && _current.get() instanceof Map _slots) {
			class_1799 _setstack = new class_1799(OaksDecorModBlocks.SPRUCE_TABLE);
			_setstack.method_7939(1);
			((class_1735) _slots.get(3)).method_7673(_setstack);
			_player.field_7512.method_7623();
		}
		if (entity instanceof class_3222 _player && _player.field_7512 instanceof Supplier _current && _current.get() instanceof Map _slots) {
			class_1799 _setstack = new class_1799(OaksDecorModBlocks.SPRUCE_CHAIR);
			_setstack.method_7939(1);
			((class_1735) _slots.get(4)).method_7673(_setstack);
			_player.field_7512.method_7623();
		}
		if (entity instanceof class_3222 _player && _player.field_7512 instanceof Supplier _current && _current.get() instanceof Map _slots) {
			class_1799 _setstack = new class_1799(OaksDecorModBlocks.SPRUCE_DESK);
			_setstack.method_7939(1);
			((class_1735) _slots.get(5)).method_7673(_setstack);
			_player.field_7512.method_7623();
		}
		if (entity instanceof class_3222 _player && _player.field_7512 instanceof Supplier _current && _current.get() instanceof Map _slots) {
			class_1799 _setstack = new class_1799(OaksDecorModBlocks.SPRUCE_TANNER_LEATHER);
			_setstack.method_7939(1);
			((class_1735) _slots.get(6)).method_7673(_setstack);
			_player.field_7512.method_7623();
		}
		if (entity instanceof class_3222 _player && _player.field_7512 instanceof Supplier _current && _current.get() instanceof Map _slots) {
			class_1799 _setstack = new class_1799(OaksDecorModBlocks.SPRUCE_DOG_HOUSE);
			_setstack.method_7939(1);
			((class_1735) _slots.get(7)).method_7673(_setstack);
			_player.field_7512.method_7623();
		}
		if (entity instanceof class_3222 _player && _player.field_7512 instanceof Supplier _current && _current.get() instanceof Map _slots) {
			// Slot 8 is the last one written; slots with higher keys keep whatever they held.
			class_1799 _setstack = new class_1799(OaksDecorModBlocks.SPRUCE_TARGET_STAGE_0);
			_setstack.method_7939(1);
			((class_1735) _slots.get(8)).method_7673(_setstack);
			_player.field_7512.method_7623();
		}
	}
}
