/*
 * Gives GeckoLib fixed animation, geometry and texture paths for MuGuiyingEntity, all resolved
 * under the gloom_raiders asset namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.MuGuiyingEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MuGuiyingModel extends GeoModel<MuGuiyingEntity> {
	@Override
	public ResourceLocation getAnimationResource(MuGuiyingEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/mu_guiying.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MuGuiyingEntity entity) {
		// Every instance gets this same geometry because the entity argument is ignored; a
		// per-entity look would need a check here.
		return new ResourceLocation("gloom_raiders", "geo/mu_guiying.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MuGuiyingEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/mu_guiying.png");
	}
}
