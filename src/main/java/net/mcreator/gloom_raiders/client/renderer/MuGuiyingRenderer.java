/*
 * Draws the MuGuiying entity through GeckoLib, with MuGuiyingModel supplying geometry, texture and
 * animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.MuGuiyingModel;
import net.mcreator.gloom_raiders.entity.MuGuiyingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MuGuiyingRenderer extends GeoEntityRenderer<MuGuiyingEntity> {
	public MuGuiyingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MuGuiyingModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
