/*
 * Returns the fixed asset locations GeckoLib uses to draw JulietEntity: juliet geometry, animation
 * and texture in "gloom_raiders", identical for every instance.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.JulietEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class JulietModel extends GeoModel<JulietEntity> {
	@Override
	public ResourceLocation getAnimationResource(JulietEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/juliet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(JulietEntity entity) {
		// This is separate from kind_juliet.geo.json, which KindJulietModel uses, so the two
		// entities load different geometry.
		return new ResourceLocation("gloom_raiders", "geo/juliet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(JulietEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/juliet.png");
	}
}
