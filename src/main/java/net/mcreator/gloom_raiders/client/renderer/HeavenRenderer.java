/*
 * Renders the heaven entity via GeckoLib using a fresh HeavenModel, with f_114477_ set to 0.5
 * after construction.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.HeavenModel;
import net.mcreator.gloom_raiders.entity.HeavenEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HeavenRenderer extends GeoEntityRenderer<HeavenEntity> {
	public HeavenRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HeavenModel());
		this.f_114477_ = 0.5f;
	}
}
