/*
 * A no-op procedure: execute takes no arguments and has an empty body.
 */
package net.mcreator.gloom_raiders.procedures;

public class ShylockBeAttackProcedure {
	public static void execute() {
	}
}
