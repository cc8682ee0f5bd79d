// Stand-in for Minecraft 1.18.2's HorizontalDirectionalBlock: its FACING property.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;

/**
 * Unlike vanilla, this is not a Block subclass here.
 */
public class HorizontalDirectionalBlock {
	public static final DirectionProperty f_54117_ = BlockStateProperties.f_61374_;
}
