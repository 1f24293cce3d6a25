/*
 * Draws the Leiju entity through GeckoLib, with LeijuModel supplying geometry, texture and
 * animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.LeijuModel;
import net.mcreator.gloom_raiders.entity.LeijuEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LeijuRenderer extends GeoEntityRenderer<LeijuEntity> {
	public LeijuRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LeijuModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
