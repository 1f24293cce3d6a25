/*
 * Tells GeckoLib which geometry, animation and texture to load for MgyEntity, each a constant mgy
 * path under "gloom_raiders" and shared by every instance.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.MgyEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MgyModel extends GeoModel<MgyEntity> {
	@Override
	public ResourceLocation getAnimationResource(MgyEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/mgy.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MgyEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/mgy.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MgyEntity entity) {
		// Resolves to assets/gloom_raiders/textures/entities/mgy.png; the entity argument is
		// ignored.
		return new ResourceLocation("gloom_raiders", "textures/entities/mgy.png");
	}
}
