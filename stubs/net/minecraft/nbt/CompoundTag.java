// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

// Values are kept as Boolean/Integer/Double/Float/Long/String or a nested Tag; numbers read back in any numeric type.
public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public void m_128347_(String key, double value) {
		tags.put(key, value);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, value);
	}

	private Number number(String key) {
		Object o = tags.get(key);
		if (o instanceof Number n)
			return n;
		if (o instanceof Boolean b)
			return b ? 1 : 0;
		return 0;
	}

	public long m_128454_(String key) {
		// A stored double is truncated toward zero, so -1.5 reads -1; the game's DoubleTag floors
		// it to -2.
		return number(key).longValue();
	}

	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	public String m_128461_(String key) {
		Object o = tags.get(key);
		return o instanceof String s ? s : "";
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
