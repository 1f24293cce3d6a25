/*
 * Draws the Ward entity through GeckoLib, with WardModel supplying geometry, texture and animation
 * to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.WardModel;
import net.mcreator.gloom_raiders.entity.WardEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WardRenderer extends GeoEntityRenderer<WardEntity> {
	public WardRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WardModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
