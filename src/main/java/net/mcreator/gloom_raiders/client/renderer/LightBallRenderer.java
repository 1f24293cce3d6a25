/*
 * Draws the light ball entity through GeckoLib, with LightBallModel supplying geometry, texture
 * and animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.LightBallModel;
import net.mcreator.gloom_raiders.entity.LightBallEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LightBallRenderer extends GeoEntityRenderer<LightBallEntity> {
	public LightBallRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LightBallModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
