/*
 * Gives GeckoLib one fixed trio of animation, geometry and texture paths for RomeoEntity in the
 * gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.RomeoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class RomeoModel extends GeoModel<RomeoEntity> {
	@Override
	public ResourceLocation getAnimationResource(RomeoEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/romeo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(RomeoEntity entity) {
		// Geometry is the same for all instances since the entity argument is unused; the name
		// must match the geo file.
		return new ResourceLocation("gloom_raiders", "geo/romeo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(RomeoEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/romeo.png");
	}
}
