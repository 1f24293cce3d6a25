/*
 * Gives GeckoLib fixed animation, geometry and texture paths for every SanctuaryEntity, all
 * resolved under gloom_raiders.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.SanctuaryEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SanctuaryModel extends GeoModel<SanctuaryEntity> {
	@Override
	public ResourceLocation getAnimationResource(SanctuaryEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/sanctuary.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SanctuaryEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/sanctuary.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SanctuaryEntity entity) {
		// One texture serves all instances because the argument is ignored; textures sit in the
		// plural entities folder, unlike the other assets.
		return new ResourceLocation("gloom_raiders", "textures/entities/sanctuary.png");
	}
}
