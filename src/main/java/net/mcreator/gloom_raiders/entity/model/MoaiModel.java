/*
 * Supplies the three constant asset locations GeckoLib needs for MoaiEntity: moai geometry,
 * animation and texture in the "gloom_raiders" namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.MoaiEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MoaiModel extends GeoModel<MoaiEntity> {
	@Override
	public ResourceLocation getAnimationResource(MoaiEntity entity) {
		// Returns gloom_raiders:animations/moai.animation.json for any entity, built anew on each
		// call.
		return new ResourceLocation("gloom_raiders", "animations/moai.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MoaiEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/moai.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MoaiEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/moai.png");
	}
}
