/*
 * Draws the NewBigNun entity through GeckoLib, with NewBigNunModel supplying geometry, texture and
 * animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.NewBigNunModel;
import net.mcreator.gloom_raiders.entity.NewBigNunEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NewBigNunRenderer extends GeoEntityRenderer<NewBigNunEntity> {
	public NewBigNunRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NewBigNunModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
