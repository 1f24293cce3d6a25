/*
 * A GeckoLib model for SnowArmorBeltItem that uses the snowarmorbelt animation and geometry files.
 * Each getter returns a fixed path and ignores its argument.
 */
package net.mcreator.gloom_raiders.item.model;

import net.mcreator.gloom_raiders.item.SnowArmorBeltItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnowArmorBeltModel extends GeoModel<SnowArmorBeltItem> {
	@Override
	public ResourceLocation getAnimationResource(SnowArmorBeltItem animatable) {
		return new ResourceLocation("gloom_raiders", "animations/snowarmorbelt.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnowArmorBeltItem object) {
		return new ResourceLocation("gloom_raiders", "geo/snowarmorbelt.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SnowArmorBeltItem object) {
		// This texture is shared with the PiTao and boot models, so the UV layout in
		// snowarmorbelt.geo.json has to match that shared image.
		return new ResourceLocation("gloom_raiders", "textures/item/snowarmor.png");
	}
}
