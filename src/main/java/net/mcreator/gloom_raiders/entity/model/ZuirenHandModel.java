/*
 * Gives GeckoLib one fixed set of animation, geometry and texture paths for ZuirenHandEntity under
 * the gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.ZuirenHandEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ZuirenHandModel extends GeoModel<ZuirenHandEntity> {
	@Override
	public ResourceLocation getAnimationResource(ZuirenHandEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/zuiren_hand.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ZuirenHandEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/zuiren_hand.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ZuirenHandEntity entity) {
		// One texture serves all instances since the entity argument is never read; the PNG must
		// carry exactly this name.
		return new ResourceLocation("gloom_raiders", "textures/entities/zuiren_hand.png");
	}
}
