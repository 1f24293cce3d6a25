/*
 * Gives GeckoLib one constant set of animation, geometry and texture paths for every
 * SnowManArmorBearerEntity, all resolved in the gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.SnowManArmorBearerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnowManArmorBearerModel extends GeoModel<SnowManArmorBearerEntity> {
	@Override
	public ResourceLocation getAnimationResource(SnowManArmorBearerEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/snow_man_armor_bearer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnowManArmorBearerEntity entity) {
		// All instances share this geometry because the argument is ignored; the
		// snow_man_armor_bearer name must match the geo file exactly, and it differs from
		// SnowManArmorModel's.
		return new ResourceLocation("gloom_raiders", "geo/snow_man_armor_bearer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SnowManArmorBearerEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/snow_man_armor_bearer.png");
	}
}
