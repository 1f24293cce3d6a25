/*
 * Draws the fire monster entity through GeckoLib using a fresh FireMonsterModel, and sets
 * f_114477_ to 0.5 once the parent is built.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.FireMonsterModel;
import net.mcreator.gloom_raiders.entity.FireMonsterEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FireMonsterRenderer extends GeoEntityRenderer<FireMonsterEntity> {
	public FireMonsterRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FireMonsterModel());
		this.f_114477_ = 0.5f;
	}
}
