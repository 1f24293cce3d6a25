/*
 * GeckoLib-based renderer for the stone add entity, passing a new BrustStoneAddModel to the parent
 * and then setting f_114477_ to 0.5 in the constructor.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.BrustStoneAddModel;
import net.mcreator.gloom_raiders.entity.BrustStoneAddEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BrustStoneAddRenderer extends GeoEntityRenderer<BrustStoneAddEntity> {
	public BrustStoneAddRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BrustStoneAddModel());
		this.f_114477_ = 0.5f;
	}
}
