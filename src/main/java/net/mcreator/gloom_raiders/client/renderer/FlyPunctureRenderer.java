/*
 * Renders the fly puncture entity via GeckoLib with a newly created FlyPunctureModel, then assigns
 * 0.5 to f_114477_ in the constructor.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.FlyPunctureModel;
import net.mcreator.gloom_raiders.entity.FlyPunctureEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlyPunctureRenderer extends GeoEntityRenderer<FlyPunctureEntity> {
	public FlyPunctureRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlyPunctureModel());
		this.f_114477_ = 0.5f;
	}
}
