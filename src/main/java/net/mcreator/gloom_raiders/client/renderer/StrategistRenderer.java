/*
 * Draws the strategist entity through GeckoLib, with StrategistModel supplying geometry, texture
 * and animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.StrategistModel;
import net.mcreator.gloom_raiders.entity.StrategistEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StrategistRenderer extends GeoEntityRenderer<StrategistEntity> {
	public StrategistRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StrategistModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
