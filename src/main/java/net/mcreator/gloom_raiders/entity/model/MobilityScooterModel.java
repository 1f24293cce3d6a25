/*
 * Gives GeckoLib one fixed set of assets for every MobilityScooterEntity: an animation file, a
 * geometry file and a texture, all in the gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.MobilityScooterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MobilityScooterModel extends GeoModel<MobilityScooterEntity> {
	@Override
	public ResourceLocation getAnimationResource(MobilityScooterEntity entity) {
		// The entity argument is never read, so all scooters share these files; renaming an asset
		// means editing the matching path here.
		return new ResourceLocation("gloom_raiders", "animations/mobility_scooter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MobilityScooterEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/mobility_scooter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MobilityScooterEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/mobility_scooter.png");
	}
}
