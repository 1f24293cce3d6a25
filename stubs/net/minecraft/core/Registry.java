// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.resources.ResourceKey;

// A registry of values by key; values missing from it may be made by the bootstrap given (data-driven registries).
public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new LinkedHashMap<>();
	private final Function<ResourceKey<T>, T> bootstrap;

	public Registry(ResourceKey<? extends Registry<T>> key, Function<ResourceKey<T>, T> bootstrap) {
		this.key = key;
		this.bootstrap = bootstrap;
	}

	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	public Holder.Reference<T> register(ResourceKey<T> k, T value) {
		Holder.Reference<T> ref = new Holder.Reference<>(k, value);
		byKey.put(k, ref);
		return ref;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> k) {
		Holder.Reference<T> ref = byKey.get(k);
		// An unknown key is built and registered here; the game's lookup throws for it.
		if (ref == null && bootstrap != null)
			ref = register(k, bootstrap.apply(k));
		if (ref == null)
			throw new IllegalStateException("Missing key in " + key + ": " + k);
		return ref;
	}
}
