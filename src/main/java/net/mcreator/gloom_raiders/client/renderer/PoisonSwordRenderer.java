/*
 * Draws the poison sword entity through GeckoLib, with PoisonSwordModel supplying geometry,
 * texture and animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.PoisonSwordModel;
import net.mcreator.gloom_raiders.entity.PoisonSwordEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PoisonSwordRenderer extends GeoEntityRenderer<PoisonSwordEntity> {
	public PoisonSwordRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PoisonSwordModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
