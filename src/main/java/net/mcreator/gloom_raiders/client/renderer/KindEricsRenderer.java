/*
 * Draws the kind erics entity with GeckoLib through a new KindEricsModel, and assigns 0.5 to
 * f_114477_ after construction.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.KindEricsModel;
import net.mcreator.gloom_raiders.entity.KindEricsEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KindEricsRenderer extends GeoEntityRenderer<KindEricsEntity> {
	public KindEricsRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KindEricsModel());
		this.f_114477_ = 0.5f;
	}
}
