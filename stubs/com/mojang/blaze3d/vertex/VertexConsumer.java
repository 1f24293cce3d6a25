// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package com.mojang.blaze3d.vertex;

/** Takes no vertices: nothing is drawn. */
public interface VertexConsumer {
	VertexConsumer NONE = new VertexConsumer() {
	};
}
