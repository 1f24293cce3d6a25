/*
 * Draws the light chain entity through GeckoLib, with LightChainModel supplying geometry, texture
 * and animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.LightChainModel;
import net.mcreator.gloom_raiders.entity.LightChainEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LightChainRenderer extends GeoEntityRenderer<LightChainEntity> {
	public LightChainRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LightChainModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
