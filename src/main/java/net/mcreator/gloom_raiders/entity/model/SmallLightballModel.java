/*
 * Gives GeckoLib one fixed set of animation, geometry and texture paths for every
 * SmallLightballEntity, all under the gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.SmallLightballEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmallLightballModel extends GeoModel<SmallLightballEntity> {
	@Override
	public ResourceLocation getAnimationResource(SmallLightballEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/small_lightball.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmallLightballEntity entity) {
		// Geometry never varies per entity because the argument is ignored; the string must match
		// the geo file's name exactly or the asset is not found.
		return new ResourceLocation("gloom_raiders", "geo/small_lightball.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SmallLightballEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/small_lightball.png");
	}
}
