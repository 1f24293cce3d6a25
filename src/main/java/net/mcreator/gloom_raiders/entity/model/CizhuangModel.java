/*
 * Returns fixed GeckoLib asset locations for CizhuangEntity, so geometry, animations and texture
 * come from cizhuang files in the "gloom_raiders" namespace, whichever instance asks.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.CizhuangEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class CizhuangModel extends GeoModel<CizhuangEntity> {
	@Override
	public ResourceLocation getAnimationResource(CizhuangEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/cizhuang.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(CizhuangEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/cizhuang.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(CizhuangEntity entity) {
		// A PNG texture under textures/entities/, looked up by namespace and then by path.
		return new ResourceLocation("gloom_raiders", "textures/entities/cizhuang.png");
	}
}
