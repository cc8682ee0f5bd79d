/*
 * Has an execute entry point with an empty body; the dependencies map goes unread.
 */
package net.mcreator.oaksdecor.procedures;

import java.util.Map;

public class StonecutterProcedure {
	public static void execute(Map<String, Object> dependencies) {
	}
}
