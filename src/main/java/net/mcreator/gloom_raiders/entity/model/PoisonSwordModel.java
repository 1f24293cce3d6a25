/*
 * Gives GeckoLib one fixed set of animation, geometry and texture paths for PoisonSwordEntity, in
 * the gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.PoisonSwordEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PoisonSwordModel extends GeoModel<PoisonSwordEntity> {
	@Override
	public ResourceLocation getAnimationResource(PoisonSwordEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/poison_sword.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PoisonSwordEntity entity) {
		// No per-entity choice is made because the argument is unused, so all instances share this
		// geometry; the file name must match exactly.
		return new ResourceLocation("gloom_raiders", "geo/poison_sword.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PoisonSwordEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/poison_sword.png");
	}
}
