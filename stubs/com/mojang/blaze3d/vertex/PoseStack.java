// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package com.mojang.blaze3d.vertex;

/** Nothing is drawn, so the stack holds no poses. */
public class PoseStack {
}
