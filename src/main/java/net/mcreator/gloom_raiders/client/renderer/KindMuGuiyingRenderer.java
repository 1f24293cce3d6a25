/*
 * Draws the KindMuGuiying entity through GeckoLib, using the KindMuGuiyingModel handed to the base
 * renderer for geometry, texture and animation.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.KindMuGuiyingModel;
import net.mcreator.gloom_raiders.entity.KindMuGuiyingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KindMuGuiyingRenderer extends GeoEntityRenderer<KindMuGuiyingEntity> {
	public KindMuGuiyingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KindMuGuiyingModel());
		// Sets the inherited shadow radius to half a block, after super so it replaces the base
		// default.
		this.f_114477_ = 0.5f;
	}
}
