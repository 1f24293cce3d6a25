/*
 * Gives GeckoLib the constant asset paths, for animation, geometry and texture, used to render
 * each NewPriestEntity under gloom_raiders.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.NewPriestEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NewPriestModel extends GeoModel<NewPriestEntity> {
	@Override
	public ResourceLocation getAnimationResource(NewPriestEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/new_priest.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NewPriestEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/new_priest.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NewPriestEntity entity) {
		// This one texture serves all instances because the entity argument is ignored; the file
		// name must match the PNG exactly.
		return new ResourceLocation("gloom_raiders", "textures/entities/new_priest.png");
	}
}
