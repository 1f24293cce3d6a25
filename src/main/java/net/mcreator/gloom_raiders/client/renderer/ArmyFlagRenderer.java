/*
 * Client renderer for the army flag entity. GeckoLib draws it through a new ArmyFlagModel, and the
 * constructor then sets f_114477_ to 0.5 once the parent is built.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.ArmyFlagModel;
import net.mcreator.gloom_raiders.entity.ArmyFlagEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ArmyFlagRenderer extends GeoEntityRenderer<ArmyFlagEntity> {
	public ArmyFlagRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ArmyFlagModel());
		this.f_114477_ = 0.5f;
	}
}
