/*
 * GeckoLib renderer for the guillotine entity that hands the parent a fresh GuillotineModel and
 * then sets f_114477_ to 0.5.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.GuillotineModel;
import net.mcreator.gloom_raiders.entity.GuillotineEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GuillotineRenderer extends GeoEntityRenderer<GuillotineEntity> {
	public GuillotineRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GuillotineModel());
		this.f_114477_ = 0.5f;
	}
}
