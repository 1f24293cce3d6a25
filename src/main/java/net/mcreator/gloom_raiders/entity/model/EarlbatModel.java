/*
 * Gives GeckoLib constant locations for the EarlbatEntity geometry, animation and texture files;
 * the entity argument to each getter goes unused.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.EarlbatEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EarlbatModel extends GeoModel<EarlbatEntity> {
	@Override
	public ResourceLocation getAnimationResource(EarlbatEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/earlbat.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EarlbatEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/earlbat.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EarlbatEntity entity) {
		// Resolves to assets/gloom_raiders/textures/entities/earlbat.png, with earlbat written as
		// one lowercase word as in the other two paths.
		return new ResourceLocation("gloom_raiders", "textures/entities/earlbat.png");
	}
}
