/*
 * Renderer for the fake grass entity: GeckoLib draws it with a new FakeGrassModel, and the
 * constructor assigns 0.5 to f_114477_ after super.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.FakeGrassModel;
import net.mcreator.gloom_raiders.entity.FakeGrassEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FakeGrassRenderer extends GeoEntityRenderer<FakeGrassEntity> {
	public FakeGrassRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FakeGrassModel());
		this.f_114477_ = 0.5f;
	}
}
