/*
 * Client-only hook whose load method registers class_953 as the renderer factory for the
 * THROWABLE_PEBBLE entity type through Fabric's EntityRendererRegistry.
 */
package net.mcreator.oaksdecor.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class OaksDecorModEntityRenderers {
	public static void load() {
		EntityRendererRegistry.register(OaksDecorModEntities.THROWABLE_PEBBLE, class_953::new);
	}
}
