/*
 * Renders the kind juliet entity via GeckoLib using a fresh KindJulietModel, with f_114477_ set to
 * 0.5 after super returns.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.KindJulietModel;
import net.mcreator.gloom_raiders.entity.KindJulietEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KindJulietRenderer extends GeoEntityRenderer<KindJulietEntity> {
	public KindJulietRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KindJulietModel());
		this.f_114477_ = 0.5f;
	}
}
