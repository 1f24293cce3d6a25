/*
 * Gives GeckoLib fixed animation, geometry and texture paths for every NewEricEntity, all inside
 * the gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.NewEricEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NewEricModel extends GeoModel<NewEricEntity> {
	@Override
	public ResourceLocation getAnimationResource(NewEricEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/new_eric.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NewEricEntity entity) {
		// The entity argument is unused, so every instance shares this geometry; renaming the geo
		// file requires changing this string.
		return new ResourceLocation("gloom_raiders", "geo/new_eric.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NewEricEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/new_eric.png");
	}
}
