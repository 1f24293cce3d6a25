/*
 * Tells GeckoLib where KindEricEntity's geometry, animation and texture live; each is a constant
 * kind_eric path in "gloom_raiders", so all instances share assets.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.KindEricEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KindEricModel extends GeoModel<KindEricEntity> {
	@Override
	public ResourceLocation getAnimationResource(KindEricEntity entity) {
		// This is kept apart from eric.animation.json, so this entity animates independently of
		// EricEntity's file.
		return new ResourceLocation("gloom_raiders", "animations/kind_eric.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KindEricEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/kind_eric.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KindEricEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/kind_eric.png");
	}
}
