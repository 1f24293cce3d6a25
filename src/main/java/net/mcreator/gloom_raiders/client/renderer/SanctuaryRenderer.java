/*
 * Draws the sanctuary entity through GeckoLib, with SanctuaryModel supplying geometry, texture and
 * animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.SanctuaryModel;
import net.mcreator.gloom_raiders.entity.SanctuaryEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SanctuaryRenderer extends GeoEntityRenderer<SanctuaryEntity> {
	public SanctuaryRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SanctuaryModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
