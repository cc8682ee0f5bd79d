/*
 * Grows a cake by one stage when a player uses it: class_2246.field_10183 becomes STACKED_CAKE,
 * and STACKED_CAKE becomes THREE_STACKED_CAKE. This happens only while entity.method_5715() is
 * true and the held item is class_1802.field_17534. The constructor's listener packs the hit
 * position, world, player and prior state into a map and calls execute. execute checks the map,
 * uses up the held item, swaps the block while carrying over matching state properties and block
 * entity data, and grants oaks_decor:celebration to server players. The listener exists only after
 * an instance is constructed.
 */
package net.mcreator.oaksdecor.procedures;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.mcreator.oaksdecor.OaksDecorMod;
import net.mcreator.oaksdecor.init.OaksDecorModBlocks;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_161;
import net.minecraft.class_1657;
import net.minecraft.class_167;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1934;
import net.minecraft.class_1936;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_5819;

public class CelebrationProcedureProcedure {
	public CelebrationProcedureProcedure() {
		// Each constructed instance registers one more listener, and each listener runs execute on
		// every block use.
		UseBlockCallback.EVENT.register((player, world, hand, pos) -> {
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", pos.method_17777().method_10263());
			dependencies.put("y", pos.method_17777().method_10264());
			dependencies.put("z", pos.method_17777().method_10260());
			dependencies.put("world", world);
			dependencies.put("entity", player);
			// The state before execute is kept so the return value can show whether execute
			// replaced the block.
			dependencies.put("blockstate", world.method_8320(pos.method_17777()));
			dependencies.put("direction", pos.method_17780());
			execute(dependencies);
			// Returns field_5811 when the state now at the position is the same reference as the
			// one stored before execute, and field_5812 otherwise.
			return dependencies.get("blockstate") == world.method_8320(pos.method_17777()) ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	public static void execute(Map<String, Object> dependencies) {
		// Required keys are checked in order. A missing key logs a warning and returns, while a
		// key present with a null value returns silently. blockstate and direction are never read.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OaksDecorMod.LOGGER.warn("Failed to load dependency world for procedure CelebrationProcedure!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OaksDecorMod.LOGGER.warn("Failed to load dependency x for procedure CelebrationProcedure!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OaksDecorMod.LOGGER.warn("Failed to load dependency y for procedure CelebrationProcedure!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OaksDecorMod.LOGGER.warn("Failed to load dependency z for procedure CelebrationProcedure!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OaksDecorMod.LOGGER.warn("Failed to load dependency entity for procedure CelebrationProcedure!");
			return;
		}
		class_1936 world = (class_1936) dependencies.get("world");
		// Coordinates may be Integer, as the listener supplies, or Double. Any other type throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		class_1297 entity = (class_1297) dependencies.get("entity");
		// The held stack comes from method_6047 for class_1309 entities; for any other entity, the
		// empty-stack constant is tested. Because the second stage is an else-if on the current
		// block, one use advances at most one stage. For example, field_10183 becomes
		// STACKED_CAKE, the next use makes THREE_STACKED_CAKE, and a third use matches neither
		// branch.
		if ((entity.method_5715()) && ((((entity instanceof class_1309) ? ((class_1309) entity).method_6047() : class_1799.field_8037))
				.method_7909() == class_1802.field_17534) && (class_2246.field_10183 == (world.method_8320(new class_2338(x, y, z))).method_26204())) {
			{
				class_1799 _ist = ((entity instanceof class_1309) ? ((class_1309) entity).method_6047() : class_1799.field_8037);
				// The held stack shrinks by one only when method_7970(1, ...) with a null entity
				// returns true, and method_7974(0) then runs.
				if (_ist.method_7970(1, class_5819.method_43047(), null)) {
					_ist.method_7934(1);
					_ist.method_7974(0);
				}
			}
			{
				class_2338 _bp = new class_2338(x, y, z);
				class_2680 _bs = (OaksDecorModBlocks.STACKED_CAKE.method_9564());
				class_2680 _bso = world.method_8320(_bp);
				// carry over matching block state properties to the new block
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = (class_2680) _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Block entity data is saved and method_11012 is called before the swap.
				// Afterwards the data is loaded into any block entity at the position, and load
				// errors are ignored.
				class_2586 _be = world.method_8321(_bp);
				class_2487 _bnbt = null;
				if (_be != null) {
					_bnbt = _be.method_38242();
					_be.method_11012();
				}
				world.method_8652(_bp, _bs, 3);
				if (_bnbt != null) {
					_be = world.method_8321(_bp);
					if (_be != null) {
						try {
							_be.method_11014(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			// Compares the player's class_1934 value with field_9215. A class_3222 reads it from
			// field_13974, a client-side class_1657 from its entry looked up by profile id (a null
			// entry gives false), and anything else gives false. When this is true, method_29280
			// removes count 1 of items equal to whatever is in hand at that moment.
			if (new Object() {
				public boolean checkGamemode(class_1297 _ent) {
					if (_ent instanceof class_3222 _serverPlayer) {
						return _serverPlayer.field_13974.method_14257() == class_1934.field_9215;
					} else if (_ent.field_6002.method_8608() && _ent instanceof class_1657 _player) {
						return class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()) != null
								&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()).method_2958() == class_1934.field_9215;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				((class_1657) entity).method_31548()
						.method_29280(z2 -> ((entity instanceof class_1309) ? ((class_1309) entity).method_6047() : class_1799.field_8037).method_7909() == z2.method_7909(), 1,
								((class_1657) entity).field_7498.method_29281());
			}
			if (entity instanceof class_3222 _player) {
				// Only class_3222 entities get here. Unless method_740 reports the advancement
				// done, every criterion listed by method_731 is awarded.
				class_161 _adv = _player.field_13995.method_3851().method_12896(new class_2960("oaks_decor:celebration"));
				class_167 _ap = _player.method_14236().method_12882(_adv);
				if (!_ap.method_740()) {
					for (String criteria : _ap.method_731())
						_player.method_14236().method_12878(_adv, criteria);
				}
			}
		} else if ((entity.method_5715()) && ((((entity instanceof class_1309) ? ((class_1309) entity).method_6047() : class_1799.field_8037))
				.method_7909() == class_1802.field_17534) && (OaksDecorModBlocks.STACKED_CAKE == (world.method_8320(new class_2338(x, y, z))).method_26204())) {
			{
				// Repeats the first stage's steps with STACKED_CAKE as the required block and
				// THREE_STACKED_CAKE as the result, so a change to one branch has to be copied
				// into the other.
				class_1799 _ist = ((entity instanceof class_1309) ? ((class_1309) entity).method_6047() : class_1799.field_8037);
				if (_ist.method_7970(1, class_5819.method_43047(), null)) {
					_ist.method_7934(1);
					_ist.method_7974(0);
				}
			}
			{
				class_2338 _bp = new class_2338(x, y, z);
				class_2680 _bs = (OaksDecorModBlocks.THREE_STACKED_CAKE.method_9564());
				class_2680 _bso = world.method_8320(_bp);
				// carry over matching block state properties to the new block
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = (class_2680) _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				class_2586 _be = world.method_8321(_bp);
				class_2487 _bnbt = null;
				if (_be != null) {
					_bnbt = _be.method_38242();
					_be.method_11012();
				}
				world.method_8652(_bp, _bs, 3);
				if (_bnbt != null) {
					_be = world.method_8321(_bp);
					if (_be != null) {
						try {
							_be.method_11014(_bnbt);
						} catch (Exception ignored) {
						}
					}
				}
			}
			if (new Object() {
				public boolean checkGamemode(class_1297 _ent) {
					if (_ent instanceof class_3222 _serverPlayer) {
						return _serverPlayer.field_13974.method_14257() == class_1934.field_9215;
					} else if (_ent.field_6002.method_8608() && _ent instanceof class_1657 _player) {
						return class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()) != null
								&& class_310.method_1551().method_1562().method_2871(_player.method_7334().getId()).method_2958() == class_1934.field_9215;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				((class_1657) entity).method_31548()
						.method_29280(z2 -> ((entity instanceof class_1309) ? ((class_1309) entity).method_6047() : class_1799.field_8037).method_7909() == z2.method_7909(), 1,
								((class_1657) entity).field_7498.method_29281());
			}
			if (entity instanceof class_3222 _player) {
				class_161 _adv = _player.field_13995.method_3851().method_12896(new class_2960("oaks_decor:celebration"));
				class_167 _ap = _player.method_14236().method_12882(_adv);
				if (!_ap.method_740()) {
					for (String criteria : _ap.method_731())
						_player.method_14236().method_12878(_adv, criteria);
				}
			}
		}
	}
}
