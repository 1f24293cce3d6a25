/*
 * Draws the Smith entity through GeckoLib, with SmithModel supplying geometry, texture and
 * animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.SmithModel;
import net.mcreator.gloom_raiders.entity.SmithEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SmithRenderer extends GeoEntityRenderer<SmithEntity> {
	public SmithRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SmithModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
