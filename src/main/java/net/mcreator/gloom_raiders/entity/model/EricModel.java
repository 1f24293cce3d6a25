/*
 * Points GeckoLib at the eric geometry, animation and texture under "gloom_raiders"; the same
 * locations come back for any EricEntity passed in.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.EricEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EricModel extends GeoModel<EricEntity> {
	@Override
	public ResourceLocation getAnimationResource(EricEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/eric.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EricEntity entity) {
		// This is distinct from erics.geo.json, which EricsModel uses, even though the two names
		// differ by only one letter.
		return new ResourceLocation("gloom_raiders", "geo/eric.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EricEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/eric.png");
	}
}
