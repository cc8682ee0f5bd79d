package net.mcreator.oaksdecor.procedures;

import net.mcreator.oaksdecor.init.OaksDecorModBlocks;
import net.minecraft.world.level.LevelAccessor;

/**
 * One half of a pair: the Desk procedure swaps back, so clicks toggle.
 */
public class OakDeskrightOnBlockRightClickedProcedure {
	// the desk takes the right-end piece's place, facing and waterlogged kept
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ReplaceBlockProcedure.execute(world, x, y, z, OaksDecorModBlocks.OAK_DESK.get());
	}
}
