/*
 * Points GeckoLib at the bagua geometry, animation and texture under the "gloom_raiders"
 * namespace; the same three files serve every BaguaEntity, whatever its state.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.BaguaEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BaguaModel extends GeoModel<BaguaEntity> {
	@Override
	public ResourceLocation getAnimationResource(BaguaEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/bagua.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BaguaEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/bagua.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BaguaEntity entity) {
		// The texture lives under textures/entities/, a folder apart from the geo and animations
		// ones.
		return new ResourceLocation("gloom_raiders", "textures/entities/bagua.png");
	}
}
