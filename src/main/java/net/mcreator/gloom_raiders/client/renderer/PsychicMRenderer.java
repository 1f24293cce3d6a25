/*
 * Draws the PsychicM entity through GeckoLib, with PsychicMModel supplying geometry, texture and
 * animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.PsychicMModel;
import net.mcreator.gloom_raiders.entity.PsychicMEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PsychicMRenderer extends GeoEntityRenderer<PsychicMEntity> {
	public PsychicMRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PsychicMModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
