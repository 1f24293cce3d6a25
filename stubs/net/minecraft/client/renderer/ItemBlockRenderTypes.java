// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;

/** The render layer chosen for each fluid and block; solid when none was set. */
public class ItemBlockRenderTypes {
	private static final Map<Fluid, RenderType> FLUIDS = new HashMap<>();

	public static void setRenderLayer(Fluid fluid, RenderType type) {
		FLUIDS.put(fluid, type);
	}

	/** Stand-in lookups for tests. */
	public static RenderType getRenderLayer(Fluid fluid) {
		return FLUIDS.getOrDefault(fluid, RenderType.m_110451_());
	}
}
