/*
 * Draws the NewDramatist entity through GeckoLib, with NewDramatistModel supplying geometry,
 * texture and animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.NewDramatistModel;
import net.mcreator.gloom_raiders.entity.NewDramatistEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NewDramatistRenderer extends GeoEntityRenderer<NewDramatistEntity> {
	public NewDramatistRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NewDramatistModel());
		// Shadow radius of half a block, set after super so the default is overwritten.
		this.f_114477_ = 0.5f;
	}
}
