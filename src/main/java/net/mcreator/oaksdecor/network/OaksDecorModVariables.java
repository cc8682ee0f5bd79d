/*
 * Declares an empty class with no fields or methods.
 */
package net.mcreator.oaksdecor.network;

public class OaksDecorModVariables {
}
