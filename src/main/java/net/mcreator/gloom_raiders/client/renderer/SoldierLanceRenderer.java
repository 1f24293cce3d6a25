/*
 * Draws the lance soldier entity through GeckoLib, with SoldierLanceModel supplying geometry,
 * texture and animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.SoldierLanceModel;
import net.mcreator.gloom_raiders.entity.SoldierLanceEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SoldierLanceRenderer extends GeoEntityRenderer<SoldierLanceEntity> {
	public SoldierLanceRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SoldierLanceModel());
		// Shadow radius of half a block, set after super so the default is overwritten.
		this.f_114477_ = 0.5f;
	}
}
