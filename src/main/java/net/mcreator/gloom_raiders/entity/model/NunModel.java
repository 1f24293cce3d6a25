/*
 * Gives GeckoLib fixed animation, geometry and texture paths for NunEntity, all in the
 * gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.NunEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NunModel extends GeoModel<NunEntity> {
	@Override
	public ResourceLocation getAnimationResource(NunEntity entity) {
		// The entity argument is never read, so every nun shares this animation file; renaming it
		// means editing here.
		return new ResourceLocation("gloom_raiders", "animations/nun.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NunEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/nun.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NunEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/nun.png");
	}
}
