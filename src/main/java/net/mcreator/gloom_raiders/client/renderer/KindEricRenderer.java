/*
 * GeckoLib renderer for the kind eric entity that gives the parent a fresh KindEricModel and
 * afterwards sets f_114477_ to 0.5.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.KindEricModel;
import net.mcreator.gloom_raiders.entity.KindEricEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KindEricRenderer extends GeoEntityRenderer<KindEricEntity> {
	public KindEricRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KindEricModel());
		this.f_114477_ = 0.5f;
	}
}
