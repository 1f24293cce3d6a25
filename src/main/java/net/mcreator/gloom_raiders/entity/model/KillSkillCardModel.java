/*
 * Gives GeckoLib constant geometry, animation and texture locations for KillSkillCardEntity, built
 * from the "gloom_raiders" namespace and kill_skill_card paths that ignore the entity.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.KillSkillCardEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class KillSkillCardModel extends GeoModel<KillSkillCardEntity> {
	@Override
	public ResourceLocation getAnimationResource(KillSkillCardEntity entity) {
		return new ResourceLocation("gloom_raiders", "animations/kill_skill_card.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KillSkillCardEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/kill_skill_card.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(KillSkillCardEntity entity) {
		// Resolves to assets/gloom_raiders/textures/entities/kill_skill_card.png, and a new
		// location object is created on each call.
		return new ResourceLocation("gloom_raiders", "textures/entities/kill_skill_card.png");
	}
}
