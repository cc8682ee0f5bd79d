// Stand-in for Minecraft 1.18.2's EntityRenderers: the renderer provider registered for each entity kind.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	public static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	// the renderer the client makes for an entity, null where none is registered
	@SuppressWarnings("unchecked")
	public static <T extends Entity> EntityRenderer<T> rendererFor(T entity) {
		EntityRendererProvider<T> provider = (EntityRendererProvider<T>) PROVIDERS.get(entity.m_6095_());
		return provider == null ? null : provider.m_174009_(new EntityRendererProvider.Context());
	}
}
