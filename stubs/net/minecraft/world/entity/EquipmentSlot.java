// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.entity;

public enum EquipmentSlot {
	MAINHAND(Type.HAND, 0), OFFHAND(Type.HAND, 1), FEET(Type.ARMOR, 0), LEGS(Type.ARMOR, 1), CHEST(Type.ARMOR, 2), HEAD(Type.ARMOR, 3);

	public enum Type {
		HAND, ARMOR
	}

	private final int index;

	/**
	 * The type is dropped here, unlike the game.
	 */
	EquipmentSlot(Type type, int index) {
		this.index = index;
	}

	public int m_20749_() {
		return index;
	}
}
