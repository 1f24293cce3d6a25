/*
 * Supplies the three asset locations GeckoLib needs to render FireMonsterEntity, each built from
 * the "gloom_raiders" namespace and a constant fire_monster path.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.FireMonsterEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class FireMonsterModel extends GeoModel<FireMonsterEntity> {
	@Override
	public ResourceLocation getAnimationResource(FireMonsterEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/fire_monster.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(FireMonsterEntity entity) {
		// A new ResourceLocation is built per call; the entity argument is ignored, so the result
		// is the same for every fire monster.
		return new ResourceLocation("gloom_raiders", "geo/fire_monster.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(FireMonsterEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/fire_monster.png");
	}
}
