/*
 * Draws the headsman entity with GeckoLib through a new HeadsmanModel, and sets f_114477_ to 0.5
 * right after calling the parent constructor.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.HeadsmanModel;
import net.mcreator.gloom_raiders.entity.HeadsmanEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HeadsmanRenderer extends GeoEntityRenderer<HeadsmanEntity> {
	public HeadsmanRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HeadsmanModel());
		this.f_114477_ = 0.5f;
	}
}
