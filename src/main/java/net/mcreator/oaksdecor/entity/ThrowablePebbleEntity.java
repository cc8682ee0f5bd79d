/*
 * Makes a pebble projectile that runs on arrow mechanics. It is created and launched by the static
 * shoot helper and shows as the pebble item. Both item getters build a fresh pebble stack. The
 * spawn packet comes from NetworkHooks so the client can create the entity. After a living target
 * is hit, the value read through m_21234_ is lowered by one, and each tick the pebble removes
 * itself once f_36703_ is set.
 */
package net.mcreator.oaksdecor.entity;

import net.mcreator.oaksdecor.init.OaksDecorModEntities;
import net.mcreator.oaksdecor.init.OaksDecorModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;

public class ThrowablePebbleEntity extends AbstractArrow implements ItemSupplier {
	public ThrowablePebbleEntity(EntityType<? extends ThrowablePebbleEntity> type, Level world) {
		super(type, world);
	}

	public ThrowablePebbleEntity(EntityType<? extends ThrowablePebbleEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		return new ItemStack(OaksDecorModItems.THROWABLE_PEBBLE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(OaksDecorModItems.THROWABLE_PEBBLE.get());
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// This runs after the base hit logic, so the change applies on top of whatever the base
		// method did to the target.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The check comes after the base tick, so the flag reflects this tick's movement before
		// the pebble is discarded.
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * The helper builds, configures and adds a pebble to the world, then returns it so the caller
	 * can adjust it further.
	 */
	public static ThrowablePebbleEntity shoot(Level world, LivingEntity entity, float pullingPower, double damage, int knockback) {
		ThrowablePebbleEntity entityarrow = new ThrowablePebbleEntity(OaksDecorModEntities.THROWABLE_PEBBLE.get(), entity, world);
		// The direction is the shooter's view vector, and the speed is twice pullingPower. With
		// the item's 0.5 the speed is 1.0, and the last argument of 0 adds no random spread.
		entityarrow.m_6686_(entity.m_20252_(1).f_82479_, entity.m_20252_(1).f_82480_, entity.m_20252_(1).f_82481_, pullingPower * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		// The pebble only exists in the world after this call, so every setting above it is in
		// place before it first ticks.
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
