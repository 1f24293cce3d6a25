/*
 * Gives GeckoLib the constant animation, geometry and texture locations for ShylockEntity in the
 * gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.ShylockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ShylockModel extends GeoModel<ShylockEntity> {
	@Override
	public ResourceLocation getAnimationResource(ShylockEntity entity) {
		// The entity argument is unused, so each instance plays this one animation file; renaming
		// it means changing this path.
		return new ResourceLocation("gloom_raiders", "animations/shylock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ShylockEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/shylock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ShylockEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/shylock.png");
	}
}
