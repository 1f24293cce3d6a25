/*
 * Supplies GeckoLib with the model, animation and texture locations for AwakenEarlEntity; each
 * getter ignores its entity argument and builds a new ResourceLocation per call.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.AwakenEarlEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AwakenEarlModel extends GeoModel<AwakenEarlEntity> {
	@Override
	public ResourceLocation getAnimationResource(AwakenEarlEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/awaken_earl.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AwakenEarlEntity entity) {
		// The namespace and path are kept lowercase, since ResourceLocation accepts no uppercase
		// letters.
		return new ResourceLocation("gloom_raiders", "geo/awaken_earl.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AwakenEarlEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/awaken_earl.png");
	}
}
