/*
 * Draws the jian ying entity through GeckoLib with a fresh JianYingModel, and sets f_114477_ to
 * 0.5 after the parent constructor.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.JianYingModel;
import net.mcreator.gloom_raiders.entity.JianYingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JianYingRenderer extends GeoEntityRenderer<JianYingEntity> {
	public JianYingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JianYingModel());
		this.f_114477_ = 0.5f;
	}
}
