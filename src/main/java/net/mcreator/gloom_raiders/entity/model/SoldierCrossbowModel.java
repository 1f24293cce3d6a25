/*
 * Gives GeckoLib constant animation, geometry and texture locations for every
 * SoldierCrossbowEntity, all in the gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.SoldierCrossbowEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoldierCrossbowModel extends GeoModel<SoldierCrossbowEntity> {
	@Override
	public ResourceLocation getAnimationResource(SoldierCrossbowEntity entity) {
		// The entity argument is never read, so all instances play from this one animation file;
		// renaming the file means editing this string.
		return new ResourceLocation("gloom_raiders", "animations/soldier_crossbow.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoldierCrossbowEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/soldier_crossbow.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoldierCrossbowEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/soldier_crossbow.png");
	}
}
