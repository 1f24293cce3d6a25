/*
 * Returns fixed GeckoLib asset locations for LightChainEntity's geometry, animation and texture,
 * named light_chain under the "gloom_raiders" namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.LightChainEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightChainModel extends GeoModel<LightChainEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightChainEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/light_chain.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightChainEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/light_chain.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightChainEntity entity) {
		// This is separate from chain.png, which ChainModel uses, so the two chain entities can
		// look different.
		return new ResourceLocation("gloom_raiders", "textures/entities/light_chain.png");
	}
}
