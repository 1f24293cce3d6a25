/*
 * Draws the Stand entity through GeckoLib, with StandModel supplying geometry, texture and
 * animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.StandModel;
import net.mcreator.gloom_raiders.entity.StandEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StandRenderer extends GeoEntityRenderer<StandEntity> {
	public StandRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StandModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
