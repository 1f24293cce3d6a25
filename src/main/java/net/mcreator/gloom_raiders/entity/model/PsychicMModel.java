/*
 * Gives GeckoLib constant animation, geometry and texture paths for PsychicMEntity under the
 * gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.PsychicMEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PsychicMModel extends GeoModel<PsychicMEntity> {
	@Override
	public ResourceLocation getAnimationResource(PsychicMEntity entity) {
		// The entity argument is never read, so every instance shares this animation file;
		// renaming it requires editing this string.
		return new ResourceLocation("gloom_raiders", "animations/psychic_m.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PsychicMEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/psychic_m.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PsychicMEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/psychic_m.png");
	}
}
