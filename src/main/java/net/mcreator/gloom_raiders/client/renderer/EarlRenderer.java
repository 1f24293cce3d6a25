/*
 * GeckoLib renderer for the earl entity that supplies a fresh EarlModel and then assigns 0.5 to
 * f_114477_.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.EarlModel;
import net.mcreator.gloom_raiders.entity.EarlEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EarlRenderer extends GeoEntityRenderer<EarlEntity> {
	public EarlRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EarlModel());
		this.f_114477_ = 0.5f;
	}
}
