/*
 * Returns the GeckoLib geometry, animation and texture locations for KindMuGuiyingEntity, each a
 * constant kind_mu_guiying path in the "gloom_raiders" namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.KindMuGuiyingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KindMuGuiyingModel extends GeoModel<KindMuGuiyingEntity> {
	@Override
	public ResourceLocation getAnimationResource(KindMuGuiyingEntity entity) {
		// Each capital in the class name becomes an underscore break, giving kind_mu_guiying,
		// because ResourceLocation paths must be lowercase.
		return new ResourceLocation("gloom_raiders", "animations/kind_mu_guiying.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KindMuGuiyingEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/kind_mu_guiying.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KindMuGuiyingEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/kind_mu_guiying.png");
	}
}
