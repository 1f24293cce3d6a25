/*
 * Supplies GeckoLib with the intelligencer model, animation and texture for IntelligencerEntity;
 * each getter returns a constant "gloom_raiders" location whatever entity is given.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.IntelligencerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class IntelligencerModel extends GeoModel<IntelligencerEntity> {
	@Override
	public ResourceLocation getAnimationResource(IntelligencerEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/intelligencer.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(IntelligencerEntity entity) {
		// Maps to assets/gloom_raiders/geo/intelligencer.geo.json, and the path carries its full
		// .geo.json extension.
		return new ResourceLocation("gloom_raiders", "geo/intelligencer.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(IntelligencerEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/intelligencer.png");
	}
}
