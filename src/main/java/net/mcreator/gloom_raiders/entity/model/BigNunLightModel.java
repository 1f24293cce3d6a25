/*
 * Returns the three fixed asset locations GeckoLib needs to draw a BigNunLightEntity: bone
 * geometry, keyframe animations and the skin texture, all in "gloom_raiders".
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.BigNunLightEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BigNunLightModel extends GeoModel<BigNunLightEntity> {
	@Override
	public ResourceLocation getAnimationResource(BigNunLightEntity entity) {
		// The file stem big_nun_light is the snake_case form of the class name, and it is repeated
		// across all three paths.
		return new ResourceLocation("gloom_raiders", "animations/big_nun_light.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BigNunLightEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/big_nun_light.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BigNunLightEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/big_nun_light.png");
	}
}
