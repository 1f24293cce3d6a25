// Stand-in for the Forge class of this name: plain members the mod calls, no real game.
package net.minecraftforge.fluids;

public class FluidType {
	private final String descriptionId;
	private final int density;
	private final int viscosity;
	private final double motionScale;
	private final boolean canSwim;
	private final boolean canDrown;

	public FluidType(Properties properties) {
		this.descriptionId = properties.descriptionId;
		this.density = properties.density;
		this.viscosity = properties.viscosity;
		this.motionScale = properties.motionScale;
		this.canSwim = properties.canSwim;
		this.canDrown = properties.canDrown;
	}

	public String getDescriptionId() {
		return descriptionId;
	}

	public int getDensity() {
		return density;
	}

	public int getViscosity() {
		return viscosity;
	}

	public double motionScale() {
		return motionScale;
	}

	public boolean canSwim() {
		return canSwim;
	}

	public boolean canDrown() {
		return canDrown;
	}

	public static final class Properties {
		private String descriptionId = "fluid_type.minecraft.empty";
		private int density = 1000;
		private int viscosity = 1000;
		private double motionScale = 0.014D;
		private boolean canSwim = true;
		private boolean canDrown = true;

		private Properties() {
		}

		public static Properties create() {
			return new Properties();
		}

		public Properties descriptionId(String descriptionId) {
			this.descriptionId = descriptionId;
			return this;
		}

		public Properties density(int density) {
			this.density = density;
			return this;
		}

		public Properties viscosity(int viscosity) {
			this.viscosity = viscosity;
			return this;
		}

		public Properties motionScale(double motionScale) {
			this.motionScale = motionScale;
			return this;
		}

		public Properties canSwim(boolean canSwim) {
			this.canSwim = canSwim;
			return this;
		}

		public Properties canDrown(boolean canDrown) {
			this.canDrown = canDrown;
			return this;
		}
	}
}
