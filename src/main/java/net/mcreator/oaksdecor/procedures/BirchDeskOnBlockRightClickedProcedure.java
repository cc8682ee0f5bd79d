package net.mcreator.oaksdecor.procedures;

import net.mcreator.oaksdecor.init.OaksDecorModBlocks;
import net.minecraft.world.level.LevelAccessor;

/**
 * One half of a pair: the Deskright procedure swaps back, so clicks toggle.
 */
public class BirchDeskOnBlockRightClickedProcedure {
	// the right-end piece takes the desk's place, facing and waterlogged kept
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ReplaceBlockProcedure.execute(world, x, y, z, OaksDecorModBlocks.BIRCH_DESKRIGHT.get());
	}
}
