/*
 * Gives GeckoLib the constant animation, geometry and texture locations for SpellSwordEntity in
 * the gloom_raiders namespace.
 */
package net.mcreator.gloom_raiders.entity.model;

import net.mcreator.gloom_raiders.entity.SpellSwordEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class SpellSwordModel extends GeoModel<SpellSwordEntity> {
	@Override
	public ResourceLocation getAnimationResource(SpellSwordEntity entity) {
		// The entity argument is unused, so all instances play this single animation file;
		// renaming it means editing this path.
		return new ResourceLocation("gloom_raiders", "animations/spell_sword.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(SpellSwordEntity entity) {
		return new ResourceLocation("gloom_raiders", "geo/spell_sword.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(SpellSwordEntity entity) {
		return new ResourceLocation("gloom_raiders", "textures/entities/spell_sword.png");
	}
}
