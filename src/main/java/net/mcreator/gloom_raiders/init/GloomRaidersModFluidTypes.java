/*
 * Declares a deferred registration of one Forge fluid type, newholywater, under the gloom_raiders
 * namespace.
 */
package net.mcreator.gloom_raiders.init;

import net.mcreator.gloom_raiders.fluid.types.NewholywaterFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GloomRaidersModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "gloom_raiders");
	/**
	 * The supplier runs only when the registry event fires, so NEWHOLYWATER_TYPE.get() throws if
	 * called before then.
	 */
	public static final RegistryObject<FluidType> NEWHOLYWATER_TYPE = REGISTRY.register("newholywater", () -> new NewholywaterFluidType());
}
