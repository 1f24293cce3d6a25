/*
 * Gives GeckoLib constant animation, geometry and texture locations for each WarpLanceEntity, all
 * in the gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.WarpLanceEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class WarpLanceModel extends GeoModel<WarpLanceEntity> {
	@Override
	public ResourceLocation getAnimationResource(WarpLanceEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/warp_lance.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(WarpLanceEntity entity) {
		// Geometry never varies per entity because the argument is ignored; the string must match
		// the geo file's name exactly.
		return new ResourceLocation("gloom_raiders", "geo/warp_lance.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(WarpLanceEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/warp_lance.png");
	}
}
