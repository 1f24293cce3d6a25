/*
 * Gives GeckoLib the constant animation, geometry and texture locations used for each
 * PoisonBallEntity, all under gloom_raiders.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.PoisonBallEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PoisonBallModel extends GeoModel<PoisonBallEntity> {
	@Override
	public ResourceLocation getAnimationResource(PoisonBallEntity entity) {
		// The entity argument is ignored, so every instance plays this one animation file;
		// renaming the file means editing this path.
		return new ResourceLocation("gloom_raiders", "animations/poison_ball.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PoisonBallEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/poison_ball.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PoisonBallEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/poison_ball.png");
	}
}
