/*
 * Draws the Nun entity through GeckoLib, with NunModel supplying geometry, texture and animation
 * to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.NunModel;
import net.mcreator.gloom_raiders.entity.NunEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NunRenderer extends GeoEntityRenderer<NunEntity> {
	public NunRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NunModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
