// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package com.mojang.blaze3d.vertex;

/** Nothing is drawn; the stack only counts its depth. */
public class PoseStack {
}
