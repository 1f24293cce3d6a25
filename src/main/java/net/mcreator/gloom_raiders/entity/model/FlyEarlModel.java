/*
 * Binds FlyEarlEntity to its GeckoLib geometry, animation and texture with constant paths in
 * "gloom_raiders", independent of the entity passed to each getter.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.FlyEarlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FlyEarlModel extends GeoModel<FlyEarlEntity> {
	@Override
	public ResourceLocation getAnimationResource(FlyEarlEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/fly_earl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FlyEarlEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/fly_earl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FlyEarlEntity entity) {
		// fly_earl.png is its own texture and is not shared with the earl or awaken_earl entities.
		return new ResourceLocation("gloom_raiders", "textures/entities/fly_earl.png");
	}
}
