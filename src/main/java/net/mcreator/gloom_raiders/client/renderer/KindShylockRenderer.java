/*
 * Draws the KindShylock entity through GeckoLib, with KindShylockModel supplying geometry, texture
 * and animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.KindShylockModel;
import net.mcreator.gloom_raiders.entity.KindShylockEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KindShylockRenderer extends GeoEntityRenderer<KindShylockEntity> {
	public KindShylockRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KindShylockModel());
		// Half-block shadow radius, set after super so it overrides the base default.
		this.f_114477_ = 0.5f;
	}
}
