/*
 * Renders the eric entity via GeckoLib with a newly built EricModel, then sets f_114477_ to 0.5 in
 * the constructor.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.EricModel;
import net.mcreator.gloom_raiders.entity.EricEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EricRenderer extends GeoEntityRenderer<EricEntity> {
	public EricRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EricModel());
		this.f_114477_ = 0.5f;
	}
}
