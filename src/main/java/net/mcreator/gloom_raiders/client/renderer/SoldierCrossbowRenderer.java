/*
 * Draws the crossbow soldier entity through GeckoLib, with SoldierCrossbowModel supplying
 * geometry, texture and animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.SoldierCrossbowModel;
import net.mcreator.gloom_raiders.entity.SoldierCrossbowEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SoldierCrossbowRenderer extends GeoEntityRenderer<SoldierCrossbowEntity> {
	public SoldierCrossbowRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SoldierCrossbowModel());
		// Shadow radius of half a block, assigned after super so the inherited default is
		// overwritten.
		this.f_114477_ = 0.5f;
	}
}
