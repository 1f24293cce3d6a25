// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> baseValues;

	AttributeSupplier(Map<Attribute, Double> baseValues) {
		this.baseValues = Map.copyOf(baseValues);
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	public boolean m_22258_(Attribute attribute) {
		return baseValues.containsKey(attribute);
	}

	// createInstance: null when this supplier has no such attribute
	public AttributeInstance m_22250_(Attribute attribute) {
		Double v = baseValues.get(attribute);
		if (v == null)
			return null;
		AttributeInstance instance = new AttributeInstance(attribute);
		instance.m_22100_(v);
		return instance;
	}

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder() {
		}

		// Forge: start from an existing supplier (attribute modification event)
		public Builder(AttributeSupplier supplier) {
			values.putAll(supplier.baseValues);
		}

		public Builder m_22266_(Attribute attribute) {
			values.put(attribute, attribute.m_22082_());
			return this;
		}

		public Builder m_22268_(Attribute attribute, double value) {
			values.put(attribute, value);
			return this;
		}

		// Forge: adds (or overrides with) another builder's attributes
		public Builder combine(Builder other) {
			values.putAll(other.values);
			return this;
		}

		public AttributeSupplier m_22265_() {
			return new AttributeSupplier(values);
		}
	}
}
