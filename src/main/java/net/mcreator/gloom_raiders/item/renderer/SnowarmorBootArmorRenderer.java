/*
 * GeckoLib armour renderer typed to SnowarmorBootItem. SnowarmorBootItem's client extension
 * creates it on first use, and it builds its own SnowarmorBootModel.
 */
package net.mcreator.gloom_raiders.item.renderer;

import net.mcreator.gloom_raiders.item.SnowarmorBootItem;
import net.mcreator.gloom_raiders.item.model.SnowarmorBootModel;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

/**
 * Draws the snow armour armour from SnowarmorBootModel.
 */
public class SnowarmorBootArmorRenderer extends GeoArmorRenderer<SnowarmorBootItem> {
	public SnowarmorBootArmorRenderer() {
		super(new SnowarmorBootModel());
	}
}
