/*
 * Draws the KindRomeo entity through GeckoLib, with KindRomeoModel supplying geometry, texture and
 * animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.KindRomeoModel;
import net.mcreator.gloom_raiders.entity.KindRomeoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KindRomeoRenderer extends GeoEntityRenderer<KindRomeoEntity> {
	public KindRomeoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KindRomeoModel());
		// Shadow radius of half a block, assigned after super so the base default is overwritten.
		this.f_114477_ = 0.5f;
	}
}
