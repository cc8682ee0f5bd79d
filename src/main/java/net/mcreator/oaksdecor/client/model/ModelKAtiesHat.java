package net.mcreator.oaksdecor.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

// Katie's party hat. Its geometry is Blockbench art that no file of the project holds, so its mesh is an empty placeholder.
public class ModelKAtiesHat {
	/**
	 * This location with the "main" name is the key the layer is registered and looked up under,
	 * so both must stay unchanged.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("oaks_decor", "model_k_aties_hat"), "main");

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
}
