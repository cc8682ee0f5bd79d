/*
 * Exposes a static execute taking a dependency map; its body is empty.
 */
package net.mcreator.oaksdecor.procedures;

import java.util.Map;

public class ChiseledAcaciaBookshelfStage2OnBlockRightClickedProcedure {
	public static void execute(Map<String, Object> dependencies) {
	}
}
