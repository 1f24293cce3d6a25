/*
 * Gives GeckoLib constant animation, geometry and texture paths for each SmallTuffGolemEntity, all
 * in the gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.SmallTuffGolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SmallTuffGolemModel extends GeoModel<SmallTuffGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(SmallTuffGolemEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/small_tuff_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SmallTuffGolemEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/small_tuff_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SmallTuffGolemEntity entity) {
		// The texture is shared by all instances since the entity argument is never read; the PNG
		// name must match this path exactly.
		return new ResourceLocation("gloom_raiders", "textures/entities/small_tuff_golem.png");
	}
}
