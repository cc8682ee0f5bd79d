/*
 * Projectile entity for the throwable pebble, built on class_1665, whose three constructors pass
 * straight to the parent. It reports THROWABLE_PEBBLE item stacks and lowers by one the
 * method_6022 value of any entity given to method_7450. Block hits go to
 * ThrowablePebbleProjectileHitsBlockProcedure with the world and block coordinates. Two static
 * shoot factories build, configure and add the pebble to the world: one aims with caller-supplied
 * power, damage and knockback, the other aims at a target with fixed settings.
 */
package net.mcreator.oaksdecor.entity;

import com.google.common.collect.ImmutableMap;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.mcreator.oaksdecor.init.OaksDecorModEntities;
import net.mcreator.oaksdecor.init.OaksDecorModItems;
import net.mcreator.oaksdecor.procedures.ThrowablePebbleProjectileHitsBlockProcedure;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_5819;

@Environment(value = EnvType.CLIENT)
public class ThrowablePebbleEntity extends class_1665 implements class_3856 {
	public ThrowablePebbleEntity(class_1299<? extends ThrowablePebbleEntity> type, class_1937 world) {
		super((class_1299<? extends class_1665>) type, world);
	}

	public ThrowablePebbleEntity(class_1299<? extends ThrowablePebbleEntity> type, double x, double y, double z, class_1937 world) {
		super((class_1299<? extends class_1665>) type, x, y, z, world);
	}

	public ThrowablePebbleEntity(class_1299<? extends ThrowablePebbleEntity> type, class_1309 entity, class_1937 world) {
		super((class_1299<? extends class_1665>) type, entity, world);
	}

	@Override
	@Environment(value = EnvType.CLIENT)
	public class_1799 method_7495() {
		// Builds a new stack on every call, so callers never share one instance.
		return new class_1799(OaksDecorModItems.THROWABLE_PEBBLE);
	}
	
	protected class_1799 method_7445() {
		return new class_1799(OaksDecorModItems.THROWABLE_PEBBLE);
	}
	
	@Override
    protected void method_7450(class_1309 entity) {
        super.method_7450(entity);
        // Runs after the parent handling and subtracts exactly one from the value read back from
        // the same entity.
        entity.method_6097(entity.method_6022() - 1);
    }

	@Override
	public void method_24920(class_3965 blockHitResult) {
		super.method_24920(blockHitResult);
		// The block position's integer coordinates are widened to doubles for the procedure map.
		double x = blockHitResult.method_17777().method_10263();
		double y = blockHitResult.method_17777().method_10264();
		double z = blockHitResult.method_17777().method_10260();
		class_1937 world = this.field_6002;
		class_1297 entity = this.method_24921();
		class_1297 imediatesourceentity = this;

		// Only the world and the three coordinates are passed, keyed by name, and only after the
		// parent hit handling has finished.
		ThrowablePebbleProjectileHitsBlockProcedure.execute(ImmutableMap.<String, Object>builder().put("world", world).put("x", x)
				.put("y", y).put("z", z).build());
	}

	@Override
	public void method_5773() {
		super.method_5773();
		// The check runs after the parent tick, so method_31472 sees this tick's value of
		// field_7588.
		if (this.field_7588) {
			this.method_31472();
		}
	}
	
	public static ThrowablePebbleEntity shoot(class_1937 world, class_1309 entity, class_5819 source, float pullingPower, double damage, int knockback) {
		ThrowablePebbleEntity entityarrow = new ThrowablePebbleEntity(OaksDecorModEntities.THROWABLE_PEBBLE, entity, world);
		// Speed is twice pullingPower with zero spread, so a power of 1 gives a speed of 2.
		entityarrow.method_7485(entity.method_5828(1).field_1352, entity.method_5828(1).field_1351, entity.method_5828(1).field_1350, pullingPower * 2, 0);
		entityarrow.method_5803(true);
		entityarrow.method_7439(true);
		entityarrow.method_7438(damage);
		entityarrow.method_7449(knockback);
		world.method_8649(entityarrow);
		// Pitch is 1/(r*0.5+1) + pullingPower/2; with r = 0.5 and power 1 that is 0.8 + 0.5 = 1.3.
		world.method_43128((class_1657) null, entity.method_23317(), entity.method_23318(), entity.method_23321(), class_3417.field_14600, class_3419.field_15248, 1, 1 / (source.method_43057() * 0.5f + 1) + (pullingPower / 2));
		return entityarrow;
	}

	public static ThrowablePebbleEntity shoot(class_1309 entity, class_1309 target) {
		ThrowablePebbleEntity entityarrow = new ThrowablePebbleEntity(OaksDecorModEntities.THROWABLE_PEBBLE, entity, entity.field_6002);
		// The aim height is the target's y plus method_5751() minus 1.1.
		double d0 = target.method_23318() + target.method_5751() - 1.1;
		double d1 = target.method_23317() - entity.method_23317();
		double d3 = target.method_23321() - entity.method_23321();
		// Adds a fifth of the horizontal distance to the vertical aim, so dx = 3 and dz = 4 give a
		// distance of 5 and one extra unit upward; speed is fixed at 1 with spread 12.
		entityarrow.method_7485(d1, d0 - entityarrow.method_23318() + Math.sqrt(d1 * d1 + d3 * d3) * (double)0.2F, d3, 1.0F, (float)12);
		entityarrow.method_5803(true);
		entityarrow.method_7438(0);
		entityarrow.method_7449(3);
		entityarrow.method_7439(true);
		entity.field_6002.method_8649(entityarrow);
		double x = entity.method_23317();
		double y = entity.method_23318();
		double z = entity.method_23321();
		// Unlike the first factory, the pitch has no power term and draws from a fresh class_5819.
		entity.field_6002.method_43128((class_1657) null, x, y, z, class_3417.field_14600, class_3419.field_15248, 1, 1 / (class_5819.method_43047().method_43057() * 0.5f + 1));
		return entityarrow;
	}
}
