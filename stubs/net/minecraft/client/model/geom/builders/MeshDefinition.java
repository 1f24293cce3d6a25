// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(0, PartPose.f_171404_);

	// getRoot
	public PartDefinition m_171576_() {
		return root;
	}
}
