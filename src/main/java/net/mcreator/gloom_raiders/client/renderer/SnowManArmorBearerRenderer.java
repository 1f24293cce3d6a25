/*
 * Draws the snowman armor bearer entity through GeckoLib, with SnowManArmorBearerModel supplying
 * geometry, texture and animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.SnowManArmorBearerModel;
import net.mcreator.gloom_raiders.entity.SnowManArmorBearerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SnowManArmorBearerRenderer extends GeoEntityRenderer<SnowManArmorBearerEntity> {
	public SnowManArmorBearerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SnowManArmorBearerModel());
		// Shadow radius of half a block, assigned after super so the inherited default is
		// overwritten.
		this.f_114477_ = 0.5f;
	}
}
