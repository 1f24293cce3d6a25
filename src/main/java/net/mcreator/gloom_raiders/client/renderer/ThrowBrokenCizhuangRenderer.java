package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.client.model.Modelunknown;
import net.mcreator.gloom_raiders.entity.ThrowBrokenCizhuangEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class ThrowBrokenCizhuangRenderer extends EntityRenderer<ThrowBrokenCizhuangEntity> {
	private static final ResourceLocation texture = new ResourceLocation("gloom_raiders:textures/entities/throw_broken_cizhuang.png");
	private final Modelunknown model;

	public ThrowBrokenCizhuangRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelunknown(context.m_174023_(Modelunknown.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(ThrowBrokenCizhuangEntity entity) {
		return texture;
	}
}
