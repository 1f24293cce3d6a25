/*
 * Locates the geometry, animation and texture GeckoLib uses for EarlEntity, each a constant path
 * in "gloom_raiders" and shared by every instance.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.EarlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EarlModel extends GeoModel<EarlEntity> {
	@Override
	public ResourceLocation getAnimationResource(EarlEntity entity) {
		// This file is separate from the awaken_earl and fly_earl animations, so each earl entity
		// animates from its own file.
		return new ResourceLocation("gloom_raiders", "animations/earl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EarlEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/earl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EarlEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/earl.png");
	}
}
