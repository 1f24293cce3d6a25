/*
 * Maps JianYingEntity to its GeckoLib geometry, animation and texture, written as jian_ying in
 * each constant path under the "gloom_raiders" namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.JianYingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JianYingModel extends GeoModel<JianYingEntity> {
	@Override
	public ResourceLocation getAnimationResource(JianYingEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/jian_ying.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JianYingEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/jian_ying.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JianYingEntity entity) {
		// The underscore splits the two name parts, since a ResourceLocation path allows no
		// uppercase letters.
		return new ResourceLocation("gloom_raiders", "textures/entities/jian_ying.png");
	}
}
