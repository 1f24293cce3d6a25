/*
 * Renders the awakened earl entity through GeckoLib with a fresh AwakenEarlModel, then sets
 * f_114477_ to 0.5 after the parent constructor has run.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.AwakenEarlModel;
import net.mcreator.gloom_raiders.entity.AwakenEarlEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AwakenEarlRenderer extends GeoEntityRenderer<AwakenEarlEntity> {
	public AwakenEarlRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AwakenEarlModel());
		this.f_114477_ = 0.5f;
	}
}
