/*
 * Gives GeckoLib one constant set of animation, geometry and texture paths for StrategistEntity,
 * all under gloom_raiders.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.StrategistEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StrategistModel extends GeoModel<StrategistEntity> {
	@Override
	public ResourceLocation getAnimationResource(StrategistEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/strategist.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StrategistEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/strategist.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StrategistEntity entity) {
		// This texture is shared by all instances since the argument is ignored; its file sits in
		// the plural entities folder.
		return new ResourceLocation("gloom_raiders", "textures/entities/strategist.png");
	}
}
