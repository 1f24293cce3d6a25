/*
 * Does nothing: execute takes no arguments and has an empty body.
 */
package net.mcreator.gloom_raiders.procedures;

public class PumpkinAttackEveryCountProcedure {
	public static void execute() {
	}
}
