/*
 * Closes the acacia drawer by having ReplaceBlockProcedure put the closed acacia drawer block at
 * the given position.
 */
package net.mcreator.oaksdecor.procedures;

import net.mcreator.oaksdecor.init.OaksDecorModBlocks;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AcaciaDrawsClosingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		ReplaceBlockProcedure.execute(world, x, y, z, OaksDecorModBlocks.ACACIA_DRAWS_CLOSED.get());
	}
}
