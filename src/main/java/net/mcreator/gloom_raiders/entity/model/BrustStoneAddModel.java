/*
 * Gives GeckoLib the geometry, animation and texture paths for BrustStoneAddEntity; because each
 * getter returns a constant, every instance renders and animates from the same files.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.BrustStoneAddEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class BrustStoneAddModel extends GeoModel<BrustStoneAddEntity> {
	@Override
	public ResourceLocation getAnimationResource(BrustStoneAddEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/brust_stone_add.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(BrustStoneAddEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/brust_stone_add.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(BrustStoneAddEntity entity) {
		// Sits beside brust_stone.png and brust_stone_single.png in the same texture folder, told
		// apart by its _add suffix.
		return new ResourceLocation("gloom_raiders", "textures/entities/brust_stone_add.png");
	}
}
