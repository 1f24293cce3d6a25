/*
 * Resolves BrustStoneEntity to its GeckoLib model, animation and texture: fixed paths under
 * "gloom_raiders" that do not depend on the entity passed in.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.BrustStoneEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrustStoneModel extends GeoModel<BrustStoneEntity> {
	@Override
	public ResourceLocation getAnimationResource(BrustStoneEntity entity) {
		// A fresh location is built on each call, and its value is the same every time.
		return new ResourceLocation("gloom_raiders", "animations/brust_stone.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BrustStoneEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/brust_stone.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BrustStoneEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/brust_stone.png");
	}
}
