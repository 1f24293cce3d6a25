/*
 * GeckoLib renderer for the intelligencer entity that supplies a new IntelligencerModel and then
 * sets f_114477_ to 0.5 after super.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.IntelligencerModel;
import net.mcreator.gloom_raiders.entity.IntelligencerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class IntelligencerRenderer extends GeoEntityRenderer<IntelligencerEntity> {
	public IntelligencerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new IntelligencerModel());
		this.f_114477_ = 0.5f;
	}
}
