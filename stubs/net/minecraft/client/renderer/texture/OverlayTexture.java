// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
	// NO_OVERLAY: the packed overlay coordinates (u 0, v 10) of an entity with no hurt or white flash
	public static final int f_118083_ = 10 << 16;
}
