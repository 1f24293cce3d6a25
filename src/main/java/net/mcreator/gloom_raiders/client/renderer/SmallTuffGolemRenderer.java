/*
 * Draws the small tuff golem entity through GeckoLib, with SmallTuffGolemModel supplying geometry,
 * texture and animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.SmallTuffGolemModel;
import net.mcreator.gloom_raiders.entity.SmallTuffGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SmallTuffGolemRenderer extends GeoEntityRenderer<SmallTuffGolemEntity> {
	public SmallTuffGolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SmallTuffGolemModel());
		// Shadow radius of half a block, set after super so the default is overwritten.
		this.f_114477_ = 0.5f;
	}
}
