// Stand-in for Minecraft 1.18.2's SimpleWaterloggedBlock: marks a block that can hold water.
package net.minecraft.world.level.block;

/**
 * Has none of vanilla's fluid-placing methods.
 */
public interface SimpleWaterloggedBlock {
}
