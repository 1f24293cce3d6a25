/*
 * The armour renderer GeckoLib uses for PhantomMaskItem. Each renderer that PhantomMaskItem's
 * client extension creates builds its own PhantomMaskModel.
 */
package net.mcreator.gloom_raiders.item.renderer;

import net.mcreator.gloom_raiders.item.PhantomMaskItem;
import net.mcreator.gloom_raiders.item.model.PhantomMaskModel;

import software.bernie.geckolib.renderer.GeoArmorRenderer;

/**
 * Draws the phantom mask armour from PhantomMaskModel.
 */
public class PhantomMaskArmorRenderer extends GeoArmorRenderer<PhantomMaskItem> {
	public PhantomMaskArmorRenderer() {
		super(new PhantomMaskModel());
	}
}
