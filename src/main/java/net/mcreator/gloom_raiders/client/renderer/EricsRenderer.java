/*
 * GeckoLib renderer for the erics entity, passing a fresh EricsModel to the parent and afterwards
 * setting f_114477_ to 0.5.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.EricsModel;
import net.mcreator.gloom_raiders.entity.EricsEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EricsRenderer extends GeoEntityRenderer<EricsEntity> {
	public EricsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EricsModel());
		this.f_114477_ = 0.5f;
	}
}
