/*
 * Points GeckoLib at the heaven geometry, animation and texture files for HeavenEntity, all held
 * as constant paths under "gloom_raiders" and shared by every instance.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.HeavenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HeavenModel extends GeoModel<HeavenEntity> {
	@Override
	public ResourceLocation getAnimationResource(HeavenEntity entity) {
		// The entity argument is unused, so the location is the same on each call.
		return new ResourceLocation("gloom_raiders", "animations/heaven.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HeavenEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/heaven.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HeavenEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/heaven.png");
	}
}
