/*
 * Renders the stone entity through GeckoLib with its own new BrustStoneModel, and sets f_114477_
 * to 0.5 once the parent renderer is constructed.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.BrustStoneModel;
import net.mcreator.gloom_raiders.entity.BrustStoneEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BrustStoneRenderer extends GeoEntityRenderer<BrustStoneEntity> {
	public BrustStoneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BrustStoneModel());
		this.f_114477_ = 0.5f;
	}
}
