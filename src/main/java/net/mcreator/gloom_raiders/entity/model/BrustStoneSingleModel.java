/*
 * Provides GeckoLib with constant locations for the BrustStoneSingleEntity geometry, animation and
 * texture in the "gloom_raiders" namespace, sharing one asset set across all instances.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.BrustStoneSingleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrustStoneSingleModel extends GeoModel<BrustStoneSingleEntity> {
	@Override
	public ResourceLocation getAnimationResource(BrustStoneSingleEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/brust_stone_single.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BrustStoneSingleEntity entity) {
		// This geometry file is distinct from the plain and _add brust stone models, so the three
		// brust stone entities load separate geometry.
		return new ResourceLocation("gloom_raiders", "geo/brust_stone_single.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BrustStoneSingleEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/brust_stone_single.png");
	}
}
