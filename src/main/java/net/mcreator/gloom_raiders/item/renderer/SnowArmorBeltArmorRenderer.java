/*
 * Renderer created lazily by SnowArmorBeltItem's client extension. The GeckoLib armour base draws
 * from the SnowArmorBeltModel that this constructor makes.
 */
package net.mcreator.gloom_raiders.item.renderer;

import net.mcreator.gloom_raiders.item.SnowArmorBeltItem;
import net.mcreator.gloom_raiders.item.model.SnowArmorBeltModel;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

/**
 * Draws the snow armour belt armour from SnowArmorBeltModel.
 */
public class SnowArmorBeltArmorRenderer extends GeoArmorRenderer<SnowArmorBeltItem> {
	public SnowArmorBeltArmorRenderer() {
		super(new SnowArmorBeltModel());
	}
}
