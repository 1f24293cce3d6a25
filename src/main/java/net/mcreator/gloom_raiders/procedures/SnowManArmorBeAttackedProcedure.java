/*
 * Takes no arguments and has an empty body, so calling execute changes nothing.
 */
package net.mcreator.gloom_raiders.procedures;

public class SnowManArmorBeAttackedProcedure {
	public static void execute() {
	}
}
