/*
 * GeckoLib renderer for the dramatist entity, built around a fresh DramatistModel, with f_114477_
 * set to 0.5 after the parent constructor.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.DramatistModel;
import net.mcreator.gloom_raiders.entity.DramatistEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DramatistRenderer extends GeoEntityRenderer<DramatistEntity> {
	public DramatistRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DramatistModel());
		this.f_114477_ = 0.5f;
	}
}
