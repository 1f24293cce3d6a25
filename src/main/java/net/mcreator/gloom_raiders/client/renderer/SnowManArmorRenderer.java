/*
 * Draws the snowman armor entity through GeckoLib, with SnowManArmorModel supplying geometry,
 * texture and animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.SnowManArmorModel;
import net.mcreator.gloom_raiders.entity.SnowManArmorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SnowManArmorRenderer extends GeoEntityRenderer<SnowManArmorEntity> {
	public SnowManArmorRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SnowManArmorModel());
		// Shadow radius of half a block, set after super so the default is overwritten.
		this.f_114477_ = 0.5f;
	}
}
