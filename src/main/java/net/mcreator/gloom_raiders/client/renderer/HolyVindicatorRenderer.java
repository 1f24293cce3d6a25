/*
 * Renders the holy vindicator as a standard mob, using Modelholyvindicator baked from its layer
 * location and a shadow radius argument of 0.5.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.client.model.Modelholyvindicator;
import net.mcreator.gloom_raiders.entity.HolyVindicatorEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class HolyVindicatorRenderer extends MobRenderer<HolyVindicatorEntity, Modelholyvindicator<HolyVindicatorEntity>> {
	public HolyVindicatorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelholyvindicator(context.m_174023_(Modelholyvindicator.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(HolyVindicatorEntity entity) {
		// A new ResourceLocation is built on every call instead of being kept in a constant, but
		// it always names the same texture path.
		return new ResourceLocation("gloom_raiders:textures/entities/holy_vindicator.png");
	}
}
