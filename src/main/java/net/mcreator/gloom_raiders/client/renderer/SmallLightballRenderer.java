/*
 * Draws the small light ball entity through GeckoLib, with SmallLightballModel supplying geometry,
 * texture and animation to the base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.SmallLightballModel;
import net.mcreator.gloom_raiders.entity.SmallLightballEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SmallLightballRenderer extends GeoEntityRenderer<SmallLightballEntity> {
	public SmallLightballRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SmallLightballModel());
		// Shadow radius of half a block, set after super so the default is overwritten.
		this.f_114477_ = 0.5f;
	}
}
