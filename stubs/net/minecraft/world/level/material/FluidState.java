// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.world.level.material;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

// A fluid's state: the value of each of its properties (the property's last value, i.e. full, until set).
public class FluidState {
	private final Fluid fluid;
	private final Map<Property<?>, Comparable<?>> values = new HashMap<>();

	public FluidState(Fluid fluid) {
		this.fluid = fluid;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Object v = values.get(property);
		return v != null ? (T) v : property.m_6908_().get(property.m_6908_().size() - 1);
	}

	public boolean m_76178_() {
		return fluid == Fluids.f_76191_;
	}
}
