/*
 * GeckoLib renderer for the bagua entity that supplies a new BaguaModel to the parent and
 * afterwards assigns 0.5 to f_114477_.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.BaguaModel;
import net.mcreator.gloom_raiders.entity.BaguaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BaguaRenderer extends GeoEntityRenderer<BaguaEntity> {
	public BaguaRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BaguaModel());
		this.f_114477_ = 0.5f;
	}
}
