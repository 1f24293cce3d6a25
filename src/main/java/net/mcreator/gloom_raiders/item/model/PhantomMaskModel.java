/*
 * A GeckoLib model that points PhantomMaskItem at its animation, geometry and texture files, all
 * under the gloom_raiders namespace. Each getter ignores its argument and returns the same path on
 * every call, so every mask renders alike.
 */
package net.mcreator.gloom_raiders.item.model;

import net.mcreator.gloom_raiders.item.PhantomMaskItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PhantomMaskModel extends GeoModel<PhantomMaskItem> {
	@Override
	public ResourceLocation getAnimationResource(PhantomMaskItem animatable) {
		return new ResourceLocation("gloom_raiders", "animations/mask.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PhantomMaskItem object) {
		return new ResourceLocation("gloom_raiders", "geo/mask.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PhantomMaskItem object) {
		return new ResourceLocation("gloom_raiders", "textures/item/itemmask.png");
	}
}
