// Stand-in for Minecraft 1.18.2's MeshDefinition: a model's parts (the host draws none).
package net.minecraft.client.model.geom.builders;

/**
 * Has no root part, unlike Minecraft's MeshDefinition.
 */
public class MeshDefinition {
}
