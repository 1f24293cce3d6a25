/*
 * Renderer for the blood hand entity: GeckoLib handles drawing via a fresh BloodHandModel, and
 * f_114477_ is set to 0.5 right after construction.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.BloodHandModel;
import net.mcreator.gloom_raiders.entity.BloodHandEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BloodHandRenderer extends GeoEntityRenderer<BloodHandEntity> {
	public BloodHandRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BloodHandModel());
		this.f_114477_ = 0.5f;
	}
}
