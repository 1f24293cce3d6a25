/*
 * Draws the Mgy entity through GeckoLib, with MgyModel supplying geometry, texture and animation
 * to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.MgyModel;
import net.mcreator.gloom_raiders.entity.MgyEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MgyRenderer extends GeoEntityRenderer<MgyEntity> {
	public MgyRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MgyModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
