/*
 * Gives GeckoLib fixed asset paths, covering animation, geometry and texture, for every
 * PaperCircleEntity in the gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.PaperCircleEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PaperCircleModel extends GeoModel<PaperCircleEntity> {
	@Override
	public ResourceLocation getAnimationResource(PaperCircleEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/paper_circle.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PaperCircleEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/paper_circle.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PaperCircleEntity entity) {
		// Textures live in the plural entities folder while the other two files do not; the path
		// must follow that layout exactly.
		return new ResourceLocation("gloom_raiders", "textures/entities/paper_circle.png");
	}
}
