// Stand-in for the Forge class of this name: plain members the mod calls, no real game.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * A plain registry: name -> value in registration order. Vanilla entries are not listed; a registry that is given a
 * vanilla factory (sounds) makes a "minecraft:" entry the first time it is asked for, as the game would already have it.
 */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private static final Map<String, ForgeRegistry<?>> ALL = new LinkedHashMap<>();
	private final ResourceLocation name;
	private final Map<String, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
	@Nullable
	private Function<ResourceLocation, V> vanilla;

	private ForgeRegistry(ResourceLocation name) {
		this.name = name;
	}

	/** The registry of this name ("minecraft:item", "forge:fluid_type", ...), made empty when no one made it yet. */
	@SuppressWarnings("unchecked")
	public static synchronized <V> ForgeRegistry<V> byName(String name) {
		ResourceLocation key = new ResourceLocation(name);
		return (ForgeRegistry<V>) ALL.computeIfAbsent(key.toString(), k -> new ForgeRegistry<>(key));
	}

	/** The registry of this name, which makes a "minecraft:" entry with the factory the first time one is asked for. */
	static synchronized <V> ForgeRegistry<V> withVanilla(String name, Function<ResourceLocation, V> vanilla) {
		ForgeRegistry<V> reg = byName(name);
		reg.vanilla = vanilla;
		return reg;
	}

	public static synchronized List<ForgeRegistry<?>> all() {
		return new ArrayList<>(ALL.values());
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public synchronized void register(ResourceLocation key, V value) {
		if (value == null)
			throw new NullPointerException("Can't register a null value to " + name + ": " + key);
		if (byName.containsKey(key.toString()))
			throw new IllegalStateException("Duplicate registration of " + key + " in " + name);
		if (keys.containsKey(value))
			throw new IllegalStateException("The object " + value + " is already registered in " + name + " as " + keys.get(value));
		byName.put(key.toString(), value);
		keys.put(value, key);
	}

	@Override
	@Nullable
	public synchronized V getValue(ResourceLocation key) {
		V v = byName.get(key.toString());
		// Vanilla entries are made on first lookup, so getKeys and getValues list only those
		// already asked for; Forge lists them all.
		if (v == null && vanilla != null && "minecraft".equals(key.m_135827_())) {
			v = vanilla.apply(key);
			register(key, v);
		}
		return v;
	}

	@Override
	@Nullable
	public ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(new LinkedHashSet<>(keys.values()));
	}

	@Override
	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(new ArrayList<>(byName.values()));
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + name + "]";
	}
}
