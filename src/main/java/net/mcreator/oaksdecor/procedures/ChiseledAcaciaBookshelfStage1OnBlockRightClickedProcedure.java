/*
 * Exposes a static execute that accepts a dependency map and returns without reading it.
 */
package net.mcreator.oaksdecor.procedures;

import java.util.Map;

public class ChiseledAcaciaBookshelfStage1OnBlockRightClickedProcedure {
	public static void execute(Map<String, Object> dependencies) {
	}
}
