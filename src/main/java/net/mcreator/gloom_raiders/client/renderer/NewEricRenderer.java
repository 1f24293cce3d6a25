/*
 * Draws the NewEric entity through GeckoLib, with NewEricModel supplying geometry, texture and
 * animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.NewEricModel;
import net.mcreator.gloom_raiders.entity.NewEricEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NewEricRenderer extends GeoEntityRenderer<NewEricEntity> {
	public NewEricRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NewEricModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
