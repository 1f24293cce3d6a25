/*
 * GeckoLib renderer for the chain entity that gives the parent a new ChainModel and then sets
 * f_114477_ to 0.5.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.ChainModel;
import net.mcreator.gloom_raiders.entity.ChainEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ChainRenderer extends GeoEntityRenderer<ChainEntity> {
	public ChainRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ChainModel());
		this.f_114477_ = 0.5f;
	}
}
