// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.client.renderer.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/** Model predicates by item and name; a test can evaluate them with m_117829_(item, name).m_141951_(...). */
public class ItemProperties {
	private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new LinkedHashMap<>();

	static {
		// the shield's own predicate, as the game registers it
		register(Items.f_42740_, new ResourceLocation("blocking"),
				(stack, level, entity, seed) -> entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F);
	}

	public static void register(Item item, ResourceLocation name, ItemPropertyFunction property) {
		PROPERTIES.computeIfAbsent(item, i -> new HashMap<>()).put(name, property);
	}

	// getProperty
	@Nullable
	public static ItemPropertyFunction m_117829_(Item item, ResourceLocation name) {
		// Only per-item predicates are found here; the game also answers generic names such as
		// cooldown for any item.
		Map<ResourceLocation, ItemPropertyFunction> map = PROPERTIES.get(item);
		return map == null ? null : map.get(name);
	}

	/** Stand-in view for tests: every registered predicate by item. */
	public static Map<Item, Map<ResourceLocation, ItemPropertyFunction>> registered() {
		return Collections.unmodifiableMap(PROPERTIES);
	}
}
