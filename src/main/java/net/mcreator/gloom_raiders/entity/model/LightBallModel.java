/*
 * Maps LightBallEntity to its GeckoLib geometry, animation and texture using fixed light_ball
 * paths in "gloom_raiders", so all light balls share assets.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.LightBallEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LightBallModel extends GeoModel<LightBallEntity> {
	@Override
	public ResourceLocation getAnimationResource(LightBallEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/light_ball.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LightBallEntity entity) {
		// The geometry is chosen without looking at the entity, giving
		// gloom_raiders:geo/light_ball.geo.json on every call.
		return new ResourceLocation("gloom_raiders", "geo/light_ball.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LightBallEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/light_ball.png");
	}
}
