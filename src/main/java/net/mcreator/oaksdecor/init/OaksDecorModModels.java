/*
 * Registers, on the client only and through the mod event bus, ModelKAtiesHat's layer under its
 * LAYER_LOCATION, with createBodyLayer passed as the factory rather than called here.
 */
package net.mcreator.oaksdecor.init;

import net.mcreator.oaksdecor.client.model.ModelKAtiesHat;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class OaksDecorModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelKAtiesHat.LAYER_LOCATION, ModelKAtiesHat::createBodyLayer);
	}
}
