/*
 * Draws the PsychcW entity through GeckoLib, with PsychcWModel supplying geometry, texture and
 * animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.PsychcWModel;
import net.mcreator.gloom_raiders.entity.PsychcWEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PsychcWRenderer extends GeoEntityRenderer<PsychcWEntity> {
	public PsychcWRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PsychcWModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
