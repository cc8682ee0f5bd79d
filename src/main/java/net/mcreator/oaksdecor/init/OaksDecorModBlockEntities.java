/*
 * Registers the block-entity type for the open acacia drawer in a deferred register, binding
 * AcaciaDrawsOpenBlockEntity::new to the ACACIA_DRAWS_OPEN block. REGISTRY has to be added to the
 * mod event bus for the entry to be created.
 */
package net.mcreator.oaksdecor.init;

import net.mcreator.oaksdecor.OaksDecorMod;
import net.mcreator.oaksdecor.block.entity.AcaciaDrawsOpenBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OaksDecorModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITIES, OaksDecorMod.MODID);
	public static final RegistryObject<BlockEntityType<?>> ACACIA_DRAWS_OPEN = register("acacia_draws_open", OaksDecorModBlocks.ACACIA_DRAWS_OPEN, AcaciaDrawsOpenBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The builder runs inside the supplier, so block.get() is read only once the registry
		// fires, after the block itself is registered.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
