/*
 * Draws the Romeo entity through GeckoLib, with RomeoModel supplying geometry, texture and
 * animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.RomeoModel;
import net.mcreator.gloom_raiders.entity.RomeoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RomeoRenderer extends GeoEntityRenderer<RomeoEntity> {
	public RomeoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RomeoModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
