// Stand-in for Minecraft 1.18.2's EntityRenderer: draws an entity; the host only says what it would show.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public String shows(T entity) {
		return getClass().getSimpleName();
	}
}
