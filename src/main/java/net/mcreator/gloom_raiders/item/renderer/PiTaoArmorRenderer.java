/*
 * GeckoLib armour renderer typed to PiTaoItem. Each instance owns a fresh PiTaoModel, and
 * PiTaoItem's client extension creates one on first use.
 */
package net.mcreator.gloom_raiders.item.renderer;

import net.mcreator.gloom_raiders.item.PiTaoItem;
import net.mcreator.gloom_raiders.item.model.PiTaoModel;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

/**
 * Draws the pi tao armour from PiTaoModel.
 */
public class PiTaoArmorRenderer extends GeoArmorRenderer<PiTaoItem> {
	public PiTaoArmorRenderer() {
		super(new PiTaoModel());
	}
}
