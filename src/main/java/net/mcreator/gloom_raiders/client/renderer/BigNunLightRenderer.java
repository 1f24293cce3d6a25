/*
 * Draws the big nun light entity with GeckoLib using a newly created BigNunLightModel; the
 * constructor also sets f_114477_ to 0.5 after super.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.BigNunLightModel;
import net.mcreator.gloom_raiders.entity.BigNunLightEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BigNunLightRenderer extends GeoEntityRenderer<BigNunLightEntity> {
	public BigNunLightRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BigNunLightModel());
		this.f_114477_ = 0.5f;
	}
}
