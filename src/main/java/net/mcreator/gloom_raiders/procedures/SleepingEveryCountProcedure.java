/*
 * Empty procedure: execute takes no arguments and does nothing.
 */
package net.mcreator.gloom_raiders.procedures;

public class SleepingEveryCountProcedure {
	public static void execute() {
	}
}
