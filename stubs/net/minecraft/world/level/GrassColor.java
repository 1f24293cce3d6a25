// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.world.level;

// The grass colour map; it stays unset (all 0) in the stand-in since no textures are loaded.
public class GrassColor {
	private static final int[] pixels = new int[65536];

	public static int m_46415_(double temperature, double downfall) {
		downfall *= temperature;
		int i = (int) ((1.0D - temperature) * 255.0D);
		int j = (int) ((1.0D - downfall) * 255.0D);
		int k = j << 8 | i;
		return k >= pixels.length ? -65281 : pixels[k];
	}
}
