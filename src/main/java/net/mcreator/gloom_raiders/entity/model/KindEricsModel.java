/*
 * Supplies constant GeckoLib locations for the KindEricsEntity geometry, animation and texture,
 * all kind_erics files in the "gloom_raiders" namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.KindEricsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KindEricsModel extends GeoModel<KindEricsEntity> {
	@Override
	public ResourceLocation getAnimationResource(KindEricsEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/kind_erics.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KindEricsEntity entity) {
		// This differs from kind_eric.geo.json only by the final s, so mixing the two up would
		// load the other entity's geometry.
		return new ResourceLocation("gloom_raiders", "geo/kind_erics.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KindEricsEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/kind_erics.png");
	}
}
