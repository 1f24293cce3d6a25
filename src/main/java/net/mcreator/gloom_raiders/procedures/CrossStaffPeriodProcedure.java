/*
 * Always returns 0; it takes no input and reads no state.
 */
package net.mcreator.gloom_raiders.procedures;

public class CrossStaffPeriodProcedure {
	public static double execute() {
		return 0;
	}
}
