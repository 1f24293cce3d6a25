// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package com.mojang.blaze3d.vertex;

/** Nothing is drawn; the stack only counts its depth. */
public class PoseStack {
	private int depth;

	public void m_85836_() {
		depth++;
	}

	public void m_85849_() {
		if (depth == 0)
			throw new IllegalStateException("PoseStack popped more than pushed");
		depth--;
	}

	public void m_85837_(double x, double y, double z) {
	}

	public void m_85841_(float x, float y, float z) {
	}

	public boolean m_85850_() {
		return depth == 0;
	}
}
