/*
 * Registers the throwable pebble entity type in a deferred register, in the MISC category with a
 * 0.5 by 0.5 hitbox. ThrowablePebbleEntity::new serves as the factory.
 */
package net.mcreator.oaksdecor.init;

import net.mcreator.oaksdecor.OaksDecorMod;
import net.mcreator.oaksdecor.entity.ThrowablePebbleEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OaksDecorModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITIES, OaksDecorMod.MODID);
	public static final RegistryObject<EntityType<ThrowablePebbleEntity>> THROWABLE_PEBBLE = register("throwable_pebble",
			EntityType.Builder.<ThrowablePebbleEntity>m_20704_(ThrowablePebbleEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The builder is turned into an entity type, under its registry name, only when the
		// registry calls this supplier.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
