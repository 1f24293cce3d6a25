/*
 * Gives GeckoLib fixed animation, geometry and texture paths for WardEntity in the gloom_raiders
 * namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.WardEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WardModel extends GeoModel<WardEntity> {
	@Override
	public ResourceLocation getAnimationResource(WardEntity entity) {
		// The entity argument is unused, so every instance plays this one animation file; renaming
		// it requires editing here.
		return new ResourceLocation("gloom_raiders", "animations/ward.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WardEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/ward.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WardEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/ward.png");
	}
}
