/*
 * A GeckoLib model for PiTaoItem that uses the pitao animation and geometry files. Its texture is
 * snowarmor.png, the same image the belt and boot models use, so editing that file changes all
 * three.
 */
package net.mcreator.gloom_raiders.item.model;

import net.mcreator.gloom_raiders.item.PiTaoItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PiTaoModel extends GeoModel<PiTaoItem> {
	@Override
	public ResourceLocation getAnimationResource(PiTaoItem animatable) {
		return new ResourceLocation("gloom_raiders", "animations/pitao.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PiTaoItem object) {
		return new ResourceLocation("gloom_raiders", "geo/pitao.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PiTaoItem object) {
		return new ResourceLocation("gloom_raiders", "textures/item/snowarmor.png");
	}
}
