/*
 * Returns fixed GeckoLib locations for the HeadsmanEntity geometry, animation and texture; no
 * getter reads its entity argument.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.HeadsmanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HeadsmanModel extends GeoModel<HeadsmanEntity> {
	@Override
	public ResourceLocation getAnimationResource(HeadsmanEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/headsman.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(HeadsmanEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/headsman.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(HeadsmanEntity entity) {
		// The texture sits under textures/entities/ like the sibling models and resolves to
		// assets/gloom_raiders/textures/entities/headsman.png.
		return new ResourceLocation("gloom_raiders", "textures/entities/headsman.png");
	}
}
