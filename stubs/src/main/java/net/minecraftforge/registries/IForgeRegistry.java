// Stand-in for Forge's IForgeRegistry: entries by id, in the order they were registered.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(ResourceLocation key, V value);

	V getValue(ResourceLocation key);

	ResourceLocation getKey(V value);

	static <V> IForgeRegistry<V> create() {
		Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		Map<V, ResourceLocation> keys = new java.util.IdentityHashMap<>();
		return new IForgeRegistry<>() {
			@Override
			public void register(ResourceLocation key, V value) {
				if (entries.containsKey(key))
					throw new IllegalStateException("Duplicate registration " + key);
				entries.put(key, value);
				keys.put(value, key);
			}

			@Override
			public V getValue(ResourceLocation key) {
				// Unknown keys give null here; Forge's defaulted registries give their default
				// entry instead.
				return entries.get(key);
			}

			@Override
			public ResourceLocation getKey(V value) {
				return keys.get(value);
			}
		};
	}
}
