/*
 * Draws the poison ball entity through GeckoLib, with PoisonBallModel supplying geometry, texture
 * and animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.PoisonBallModel;
import net.mcreator.gloom_raiders.entity.PoisonBallEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PoisonBallRenderer extends GeoEntityRenderer<PoisonBallEntity> {
	public PoisonBallRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PoisonBallModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
