/*
 * Renders the cizhuang entity via GeckoLib with a newly built CizhuangModel, and sets f_114477_ to
 * 0.5 after the parent constructor.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.CizhuangModel;
import net.mcreator.gloom_raiders.entity.CizhuangEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CizhuangRenderer extends GeoEntityRenderer<CizhuangEntity> {
	public CizhuangRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CizhuangModel());
		this.f_114477_ = 0.5f;
	}
}
