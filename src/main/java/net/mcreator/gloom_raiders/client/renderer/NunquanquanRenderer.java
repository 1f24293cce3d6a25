/*
 * Draws the Nunquanquan entity through GeckoLib, with NunquanquanModel supplying geometry, texture
 * and animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.NunquanquanModel;
import net.mcreator.gloom_raiders.entity.NunquanquanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NunquanquanRenderer extends GeoEntityRenderer<NunquanquanEntity> {
	public NunquanquanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NunquanquanModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
