// Stand-in for Minecraft 1.18.2's BlockAndTintGetter: a block reader the client renders from.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
