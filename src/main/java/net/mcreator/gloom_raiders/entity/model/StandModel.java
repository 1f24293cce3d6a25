/*
 * Gives GeckoLib fixed animation, geometry and texture paths for every StandEntity in the
 * gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.StandEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StandModel extends GeoModel<StandEntity> {
	@Override
	public ResourceLocation getAnimationResource(StandEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/stand.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StandEntity entity) {
		// Every instance shares this geometry because the argument is never read; the name must
		// match the geo file.
		return new ResourceLocation("gloom_raiders", "geo/stand.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StandEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/stand.png");
	}
}
