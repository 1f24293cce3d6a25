/*
 * GeckoLib renderer for the juliet entity, built with a new JulietModel and assigning 0.5 to
 * f_114477_ afterwards.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.JulietModel;
import net.mcreator.gloom_raiders.entity.JulietEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class JulietRenderer extends GeoEntityRenderer<JulietEntity> {
	public JulietRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new JulietModel());
		this.f_114477_ = 0.5f;
	}
}
