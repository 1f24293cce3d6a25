/*
 * Gives GeckoLib fixed animation, geometry and texture paths for SmithEntity under the
 * gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.SmithEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmithModel extends GeoModel<SmithEntity> {
	@Override
	public ResourceLocation getAnimationResource(SmithEntity entity) {
		// The entity argument is unused, so every instance plays this animation file; renaming it
		// requires editing here.
		return new ResourceLocation("gloom_raiders", "animations/smith.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmithEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/smith.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SmithEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/smith.png");
	}
}
