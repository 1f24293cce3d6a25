/*
 * Draws the Zuiren hand entity through GeckoLib, with ZuirenHandModel supplying geometry, texture
 * and animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.ZuirenHandModel;
import net.mcreator.gloom_raiders.entity.ZuirenHandEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ZuirenHandRenderer extends GeoEntityRenderer<ZuirenHandEntity> {
	public ZuirenHandRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ZuirenHandModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
