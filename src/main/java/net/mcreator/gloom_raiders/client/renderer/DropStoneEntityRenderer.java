/*
 * Renders the drop stone entity through GeckoLib with a new DropStoneEntityModel; the constructor
 * then sets f_114477_ to 0.5 after super returns.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.DropStoneEntityModel;
import net.mcreator.gloom_raiders.entity.DropStoneEntityEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DropStoneEntityRenderer extends GeoEntityRenderer<DropStoneEntityEntity> {
	public DropStoneEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DropStoneEntityModel());
		this.f_114477_ = 0.5f;
	}
}
