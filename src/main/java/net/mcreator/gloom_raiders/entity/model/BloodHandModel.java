/*
 * Binds BloodHandEntity to its GeckoLib assets by returning constant resource locations for
 * geometry, animation and texture; the entity parameter is never read.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.BloodHandEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BloodHandModel extends GeoModel<BloodHandEntity> {
	@Override
	public ResourceLocation getAnimationResource(BloodHandEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/blood_hand.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BloodHandEntity entity) {
		// The namespace comes first, then the path, so this reads as
		// assets/gloom_raiders/geo/blood_hand.geo.json from the active resources.
		return new ResourceLocation("gloom_raiders", "geo/blood_hand.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BloodHandEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/blood_hand.png");
	}
}
