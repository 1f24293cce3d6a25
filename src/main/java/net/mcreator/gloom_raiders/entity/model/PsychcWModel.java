/*
 * Gives GeckoLib fixed animation, geometry and texture paths for every PsychcWEntity, all in the
 * gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.PsychcWEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PsychcWModel extends GeoModel<PsychcWEntity> {
	@Override
	public ResourceLocation getAnimationResource(PsychcWEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/psychc_w.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PsychcWEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/psychc_w.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PsychcWEntity entity) {
		// Paths use psychc_w exactly as spelled, so the asset files must carry that same name for
		// the texture to be found.
		return new ResourceLocation("gloom_raiders", "textures/entities/psychc_w.png");
	}
}
