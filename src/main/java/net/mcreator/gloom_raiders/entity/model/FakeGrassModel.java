/*
 * Tells GeckoLib where the FakeGrassEntity geometry, animation and texture live; all three are
 * literal fake_grass paths, identical for every instance.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.FakeGrassEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FakeGrassModel extends GeoModel<FakeGrassEntity> {
	@Override
	public ResourceLocation getAnimationResource(FakeGrassEntity entity) {
		// The name is underscore-separated because ResourceLocation paths reject uppercase letters
		// and spaces.
		return new ResourceLocation("gloom_raiders", "animations/fake_grass.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FakeGrassEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/fake_grass.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FakeGrassEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/fake_grass.png");
	}
}
