/*
 * Tells GeckoLib which geometry, animation and texture to load for ChainEntity; all three are
 * literal paths in "gloom_raiders", identical for every instance.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.ChainEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ChainModel extends GeoModel<ChainEntity> {
	@Override
	public ResourceLocation getAnimationResource(ChainEntity entity) {
		// Points to assets/gloom_raiders/animations/chain.animation.json; the entity is not
		// consulted.
		return new ResourceLocation("gloom_raiders", "animations/chain.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ChainEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/chain.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ChainEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/chain.png");
	}
}
