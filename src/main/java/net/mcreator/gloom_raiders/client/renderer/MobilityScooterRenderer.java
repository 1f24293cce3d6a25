/*
 * Draws the mobility scooter entity through GeckoLib, with MobilityScooterModel supplying
 * geometry, texture and animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.MobilityScooterModel;
import net.mcreator.gloom_raiders.entity.MobilityScooterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MobilityScooterRenderer extends GeoEntityRenderer<MobilityScooterEntity> {
	public MobilityScooterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MobilityScooterModel());
		// Shadow radius of half a block, assigned after super so the inherited default is
		// overwritten.
		this.f_114477_ = 0.5f;
	}
}
