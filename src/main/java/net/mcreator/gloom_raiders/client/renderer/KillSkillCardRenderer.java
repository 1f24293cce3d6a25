/*
 * Renders the kill skill card entity via GeckoLib with a newly built KillSkillCardModel, then sets
 * f_114477_ to 0.5 in the constructor.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.entity.model.KillSkillCardModel;
import net.mcreator.gloom_raiders.entity.KillSkillCardEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KillSkillCardRenderer extends GeoEntityRenderer<KillSkillCardEntity> {
	public KillSkillCardRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KillSkillCardModel());
		this.f_114477_ = 0.5f;
	}
}
