/*
 * Gives GeckoLib the fly_puncture geometry, animation and texture for FlyPunctureEntity; each
 * getter returns the same fixed "gloom_raiders" location on every call.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.FlyPunctureEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlyPunctureModel extends GeoModel<FlyPunctureEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlyPunctureEntity entity) {
		// Gives gloom_raiders:animations/fly_puncture.animation.json, which is found under
		// assets/gloom_raiders/animations/ in the loaded resources.
		return new ResourceLocation("gloom_raiders", "animations/fly_puncture.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlyPunctureEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/fly_puncture.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlyPunctureEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/fly_puncture.png");
	}
}
