/*
 * Locates the GeckoLib assets for GuillotineEntity: geometry, keyframe animations and texture,
 * each a constant guillotine path in the "gloom_raiders" namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.GuillotineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GuillotineModel extends GeoModel<GuillotineEntity> {
	@Override
	public ResourceLocation getAnimationResource(GuillotineEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/guillotine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GuillotineEntity entity) {
		// The geometry is chosen without regard to the entity, so all guillotines share one bone
		// layout.
		return new ResourceLocation("gloom_raiders", "geo/guillotine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GuillotineEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/guillotine.png");
	}
}
