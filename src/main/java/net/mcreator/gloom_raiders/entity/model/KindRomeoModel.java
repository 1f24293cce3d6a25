/*
 * Points GeckoLib at the kind_romeo geometry, animation and texture for KindRomeoEntity; the same
 * three locations are returned for any instance.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.KindRomeoEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KindRomeoModel extends GeoModel<KindRomeoEntity> {
	@Override
	public ResourceLocation getAnimationResource(KindRomeoEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/kind_romeo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KindRomeoEntity entity) {
		// Built fresh on each call as gloom_raiders:geo/kind_romeo.geo.json and read from
		// assets/gloom_raiders/geo/.
		return new ResourceLocation("gloom_raiders", "geo/kind_romeo.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KindRomeoEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/kind_romeo.png");
	}
}
