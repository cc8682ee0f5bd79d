/*
 * Provides an execute entry point that ignores every dependency and does nothing.
 */
package net.mcreator.oaksdecor.procedures;

import java.util.Map;

public class NetherrackCraftingProcedure {
	public static void execute(Map<String, Object> dependencies) {
	}
}
