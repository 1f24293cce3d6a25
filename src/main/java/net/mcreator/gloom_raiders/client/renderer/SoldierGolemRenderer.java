/*
 * Draws the soldier golem entity through GeckoLib, with SoldierGolemModel supplying geometry,
 * texture and animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.SoldierGolemModel;
import net.mcreator.gloom_raiders.entity.SoldierGolemEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SoldierGolemRenderer extends GeoEntityRenderer<SoldierGolemEntity> {
	public SoldierGolemRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SoldierGolemModel());
		// Shadow radius of half a block, set after super so the default is overwritten.
		this.f_114477_ = 0.5f;
	}
}
