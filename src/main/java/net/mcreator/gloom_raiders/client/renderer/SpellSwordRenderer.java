/*
 * Draws the spell sword entity through GeckoLib, with SpellSwordModel supplying geometry, texture
 * and animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.SpellSwordModel;
import net.mcreator.gloom_raiders.entity.SpellSwordEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SpellSwordRenderer extends GeoEntityRenderer<SpellSwordEntity> {
	public SpellSwordRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SpellSwordModel());
		// Half-block shadow radius, set after super so it replaces the default value.
		this.f_114477_ = 0.5f;
	}
}
