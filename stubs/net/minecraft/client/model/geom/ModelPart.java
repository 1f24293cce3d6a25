// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** A baked part: its children by name; rendering draws nothing. */
public final class ModelPart {
	private final Map<String, ModelPart> children;

	/**
	 * Keeps no cubes or pose, unlike the game's part.
	 */
	public ModelPart(int cubes, Map<String, ModelPart> children) {
		this.children = children;
	}

	// getChild
	public ModelPart m_171324_(String name) {
		ModelPart part = children.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	// loadPose
	public void m_171322_(PartPose pose) {
	}
}
