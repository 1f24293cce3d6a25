/*
 * Draws the Shylock entity through GeckoLib, with ShylockModel supplying geometry, texture and
 * animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.ShylockModel;
import net.mcreator.gloom_raiders.entity.ShylockEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ShylockRenderer extends GeoEntityRenderer<ShylockEntity> {
	public ShylockRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ShylockModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
