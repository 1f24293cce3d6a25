/*
 * Gives GeckoLib one constant set of animation, geometry and texture paths for NunquanquanEntity,
 * resolved under the gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.NunquanquanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NunquanquanModel extends GeoModel<NunquanquanEntity> {
	@Override
	public ResourceLocation getAnimationResource(NunquanquanEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/nunquanquan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NunquanquanEntity entity) {
		// Each instance gets the same geometry because the entity argument is unused; the string
		// must match the geo file's name exactly.
		return new ResourceLocation("gloom_raiders", "geo/nunquanquan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(NunquanquanEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/nunquanquan.png");
	}
}
