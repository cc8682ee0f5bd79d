/*
 * Client-only hook whose load method registers ModelKAtiesHat's layer location with its
 * createBodyLayer factory in Fabric's EntityModelLayerRegistry.
 */
package net.mcreator.oaksdecor.init;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.mcreator.oaksdecor.client.model.ModelKAtiesHat;

@Environment(EnvType.CLIENT)
public class OaksDecorModModels {
	public static void load() {
		EntityModelLayerRegistry.registerModelLayer(ModelKAtiesHat.LAYER_LOCATION, ModelKAtiesHat::createBodyLayer);
	}
}
