/*
 * Gives GeckoLib one fixed set of animation, geometry and texture paths for SoldierGolemEntity
 * under the gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.SoldierGolemEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoldierGolemModel extends GeoModel<SoldierGolemEntity> {
	@Override
	public ResourceLocation getAnimationResource(SoldierGolemEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/soldier_golem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoldierGolemEntity entity) {
		// Geometry is shared by every instance since the argument is unused; the string must match
		// the geo file's name exactly.
		return new ResourceLocation("gloom_raiders", "geo/soldier_golem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoldierGolemEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/soldier_golem.png");
	}
}
