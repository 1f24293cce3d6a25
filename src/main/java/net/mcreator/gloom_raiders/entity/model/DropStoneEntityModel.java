/*
 * Maps DropStoneEntityEntity to its GeckoLib assets through three getters that ignore their
 * argument and return fixed "gloom_raiders" locations for geometry, animation and texture.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.DropStoneEntityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DropStoneEntityModel extends GeoModel<DropStoneEntityEntity> {
	@Override
	public ResourceLocation getAnimationResource(DropStoneEntityEntity entity) {
		// The file stem drop_stone_entity keeps the _entity suffix, so the asset files must carry
		// it too.
		return new ResourceLocation("gloom_raiders", "animations/drop_stone_entity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DropStoneEntityEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/drop_stone_entity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DropStoneEntityEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/drop_stone_entity.png");
	}
}
