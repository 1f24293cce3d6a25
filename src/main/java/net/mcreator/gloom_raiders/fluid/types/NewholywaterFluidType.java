/*
 * A fluid type built from default Forge FluidType properties, with nothing changed.
 */
package net.mcreator.gloom_raiders.fluid.types;

import net.minecraftforge.fluids.FluidType;

public class NewholywaterFluidType extends FluidType {
	public NewholywaterFluidType() {
		super(FluidType.Properties.create());
	}
}
