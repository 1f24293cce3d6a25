/*
 * Supplies GeckoLib with the geometry, animation and texture used to render DramatistEntity; each
 * getter returns a constant location, so the result never varies by entity.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.DramatistEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DramatistModel extends GeoModel<DramatistEntity> {
	@Override
	public ResourceLocation getAnimationResource(DramatistEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/dramatist.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DramatistEntity entity) {
		// The namespace "gloom_raiders" plus the path geo/dramatist.geo.json gives
		// gloom_raiders:geo/dramatist.geo.json.
		return new ResourceLocation("gloom_raiders", "geo/dramatist.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DramatistEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/dramatist.png");
	}
}
