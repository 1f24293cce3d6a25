// Stand-in for the Forge class of this name: plain members the mod calls, no real game.
package net.minecraftforge.fluids;

public class FluidType {
	/**
	 * properties is ignored here, while Forge reads the fluid's settings from it.
	 */
	public FluidType(Properties properties) {
	}

	public static final class Properties {
		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}
	}
}
