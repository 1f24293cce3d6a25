/*
 * Draws the NewPriest entity through GeckoLib, with NewPriestModel supplying geometry, texture and
 * animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.NewPriestModel;
import net.mcreator.gloom_raiders.entity.NewPriestEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NewPriestRenderer extends GeoEntityRenderer<NewPriestEntity> {
	public NewPriestRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NewPriestModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
