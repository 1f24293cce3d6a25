/*
 * Gives GeckoLib fixed animation, geometry and texture paths for each SoldierLanceEntity, all in
 * the gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.SoldierLanceEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SoldierLanceModel extends GeoModel<SoldierLanceEntity> {
	@Override
	public ResourceLocation getAnimationResource(SoldierLanceEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/soldier_lance.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SoldierLanceEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/soldier_lance.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SoldierLanceEntity entity) {
		// One texture serves every instance because the entity argument is ignored; it must sit in
		// the plural entities folder under this name.
		return new ResourceLocation("gloom_raiders", "textures/entities/soldier_lance.png");
	}
}
