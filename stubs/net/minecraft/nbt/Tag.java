// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.nbt;

public interface Tag {
	Tag m_6426_();
}
