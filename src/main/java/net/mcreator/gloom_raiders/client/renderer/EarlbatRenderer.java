/*
 * Draws the earl bat entity with GeckoLib through a new EarlbatModel, setting f_114477_ to 0.5
 * after construction.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.EarlbatModel;
import net.mcreator.gloom_raiders.entity.EarlbatEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EarlbatRenderer extends GeoEntityRenderer<EarlbatEntity> {
	public EarlbatRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EarlbatModel());
		this.f_114477_ = 0.5f;
	}
}
