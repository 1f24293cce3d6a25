// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.world.level;

import net.minecraft.world.item.Item;

public interface ItemLike {
	Item m_5456_();
}
