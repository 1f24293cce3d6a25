// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.client.color.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class ItemColors {
	private final Map<Item, ItemColor> itemColors = new LinkedHashMap<>();

	// register
	public void m_92689_(ItemColor itemColor, ItemLike... items) {
		for (ItemLike item : items)
			itemColors.put(item.m_5456_(), itemColor);
	}

	// getColor
	public int m_92676_(ItemStack stack, int tintIndex) {
		ItemColor color = itemColors.get(stack.m_41720_());
		return color == null ? -1 : color.m_92671_(stack, tintIndex);
	}

	/** Stand-in view for tests: the handlers registered, by item. */
	public Map<Item, ItemColor> registered() {
		return Collections.unmodifiableMap(itemColors);
	}
}
