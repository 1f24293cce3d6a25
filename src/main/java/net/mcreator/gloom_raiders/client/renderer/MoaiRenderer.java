/*
 * Draws the Moai entity through GeckoLib, with MoaiModel supplying geometry, texture and animation
 * to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.MoaiModel;
import net.mcreator.gloom_raiders.entity.MoaiEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MoaiRenderer extends GeoEntityRenderer<MoaiEntity> {
	public MoaiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MoaiModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
