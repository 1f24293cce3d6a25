/*
 * Supplies GeckoLib with the leiju geometry, animation and texture for LeijuEntity, each a
 * constant "gloom_raiders" location shared by every instance.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.LeijuEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LeijuModel extends GeoModel<LeijuEntity> {
	@Override
	public ResourceLocation getAnimationResource(LeijuEntity entity) {
		// Resolves to assets/gloom_raiders/animations/leiju.animation.json; the entity passed in
		// is not read.
		return new ResourceLocation("gloom_raiders", "animations/leiju.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LeijuEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/leiju.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LeijuEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/leiju.png");
	}
}
