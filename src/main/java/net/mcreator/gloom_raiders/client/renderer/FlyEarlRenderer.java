/*
 * GeckoLib renderer for the flying earl entity with a new FlyEarlModel; f_114477_ is set to 0.5
 * after the parent constructor.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.FlyEarlModel;
import net.mcreator.gloom_raiders.entity.FlyEarlEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FlyEarlRenderer extends GeoEntityRenderer<FlyEarlEntity> {
	public FlyEarlRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FlyEarlModel());
		this.f_114477_ = 0.5f;
	}
}
