/*
 * Gives GeckoLib fixed animation, geometry and texture paths for SnowManArmorEntity, all within
 * the gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.SnowManArmorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnowManArmorModel extends GeoModel<SnowManArmorEntity> {
	@Override
	public ResourceLocation getAnimationResource(SnowManArmorEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/snow_man_armor.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnowManArmorEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/snow_man_armor.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SnowManArmorEntity entity) {
		// Textures sit in the plural entities folder; this name is a prefix of the bearer's files,
		// so take care not to mix them up.
		return new ResourceLocation("gloom_raiders", "textures/entities/snow_man_armor.png");
	}
}
