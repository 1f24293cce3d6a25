/*
 * A GeckoLib model for SnowarmorBootItem that uses the shared snowarmorall animation and geometry
 * files rather than boot-specific ones, together with the common snowarmor.png texture.
 */
package net.mcreator.gloom_raiders.item.model;

import net.mcreator.gloom_raiders.item.SnowarmorBootItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SnowarmorBootModel extends GeoModel<SnowarmorBootItem> {
	@Override
	public ResourceLocation getAnimationResource(SnowarmorBootItem animatable) {
		return new ResourceLocation("gloom_raiders", "animations/snowarmorall.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SnowarmorBootItem object) {
		return new ResourceLocation("gloom_raiders", "geo/snowarmorall.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SnowarmorBootItem object) {
		return new ResourceLocation("gloom_raiders", "textures/item/snowarmor.png");
	}
}
