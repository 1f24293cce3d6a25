/*
 * Draws the warp lance entity through GeckoLib, with WarpLanceModel supplying geometry, texture
 * and animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.WarpLanceModel;
import net.mcreator.gloom_raiders.entity.WarpLanceEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class WarpLanceRenderer extends GeoEntityRenderer<WarpLanceEntity> {
	public WarpLanceRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new WarpLanceModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
