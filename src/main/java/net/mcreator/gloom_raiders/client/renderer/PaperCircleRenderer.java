/*
 * Draws the paper circle entity through GeckoLib, with PaperCircleModel supplying geometry,
 * texture and animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.PaperCircleModel;
import net.mcreator.gloom_raiders.entity.PaperCircleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PaperCircleRenderer extends GeoEntityRenderer<PaperCircleEntity> {
	public PaperCircleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PaperCircleModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
