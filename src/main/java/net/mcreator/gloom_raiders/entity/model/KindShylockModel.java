/*
 * Gives GeckoLib fixed locations for KindShylockEntity's geometry, animation and texture, all
 * kind_shylock files in "gloom_raiders" and independent of the entity argument.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.KindShylockEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KindShylockModel extends GeoModel<KindShylockEntity> {
	@Override
	public ResourceLocation getAnimationResource(KindShylockEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/kind_shylock.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KindShylockEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/kind_shylock.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KindShylockEntity entity) {
		// The texture path follows the same textures/entities/<name>.png layout as the sibling
		// models.
		return new ResourceLocation("gloom_raiders", "textures/entities/kind_shylock.png");
	}
}
