/*
 * Renderer for the single stone entity: GeckoLib draws it with a fresh BrustStoneSingleModel, and
 * the constructor assigns 0.5 to f_114477_ after calling super.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.BrustStoneSingleModel;
import net.mcreator.gloom_raiders.entity.BrustStoneSingleEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BrustStoneSingleRenderer extends GeoEntityRenderer<BrustStoneSingleEntity> {
	public BrustStoneSingleRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BrustStoneSingleModel());
		this.f_114477_ = 0.5f;
	}
}
