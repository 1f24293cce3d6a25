/*
 * Gives GeckoLib the constant animation, geometry and texture locations used to render
 * NewBigNunEntity, all in the gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.NewBigNunEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NewBigNunModel extends GeoModel<NewBigNunEntity> {
	@Override
	public ResourceLocation getAnimationResource(NewBigNunEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/new_big_nun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NewBigNunEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/new_big_nun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NewBigNunEntity entity) {
		// Textures sit in the plural entities folder, unlike the geo and animations folders; the
		// path must match that layout.
		return new ResourceLocation("gloom_raiders", "textures/entities/new_big_nun.png");
	}
}
