/*
 * Binds KindJulietEntity to its GeckoLib geometry, animation and texture via fixed kind_juliet
 * paths under "gloom_raiders"; the getters never read the entity argument.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.KindJulietEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KindJulietModel extends GeoModel<KindJulietEntity> {
	@Override
	public ResourceLocation getAnimationResource(KindJulietEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/kind_juliet.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KindJulietEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/kind_juliet.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KindJulietEntity entity) {
		// This is its own PNG, separate from juliet.png, at
		// assets/gloom_raiders/textures/entities/kind_juliet.png.
		return new ResourceLocation("gloom_raiders", "textures/entities/kind_juliet.png");
	}
}
