package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.client.model.Modeltuffline;
import net.mcreator.gloom_raiders.entity.TuffLineEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class TuffLineRenderer extends EntityRenderer<TuffLineEntity> {
	private static final ResourceLocation texture = new ResourceLocation("gloom_raiders:textures/entities/tuff_line.png");
	private final Modeltuffline model;

	public TuffLineRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modeltuffline(context.m_174023_(Modeltuffline.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(TuffLineEntity entity) {
		return texture;
	}
}
