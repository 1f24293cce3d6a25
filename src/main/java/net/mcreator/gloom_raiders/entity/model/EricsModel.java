/*
 * Returns fixed GeckoLib asset locations for EricsEntity, loading erics files for geometry,
 * animation and texture from the "gloom_raiders" namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.EricsEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EricsModel extends GeoModel<EricsEntity> {
	@Override
	public ResourceLocation getAnimationResource(EricsEntity entity) {
		// Note the trailing s: this is erics.animation.json, not the eric file that EricModel
		// uses.
		return new ResourceLocation("gloom_raiders", "animations/erics.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EricsEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/erics.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EricsEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/erics.png");
	}
}
