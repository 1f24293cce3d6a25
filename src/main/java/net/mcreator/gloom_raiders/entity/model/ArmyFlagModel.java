/*
 * Maps an ArmyFlagEntity to its GeckoLib geometry, animation and texture, each a fixed path in the
 * "gloom_raiders" namespace, so all flags share one set of assets.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.ArmyFlagEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ArmyFlagModel extends GeoModel<ArmyFlagEntity> {
	@Override
	public ResourceLocation getAnimationResource(ArmyFlagEntity entity) {
		// Resolves to assets/gloom_raiders/animations/army_flag.animation.json in the loaded
		// resources.
		return new ResourceLocation("gloom_raiders", "animations/army_flag.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ArmyFlagEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/army_flag.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ArmyFlagEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/army_flag.png");
	}
}
