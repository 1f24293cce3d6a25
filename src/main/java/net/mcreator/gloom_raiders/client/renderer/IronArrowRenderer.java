package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.client.model.Modelironarrow;
import net.mcreator.gloom_raiders.entity.IronArrowEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class IronArrowRenderer extends EntityRenderer<IronArrowEntity> {
	private static final ResourceLocation texture = new ResourceLocation("gloom_raiders:textures/entities/iron_arrow.png");
	private final Modelironarrow model;

	public IronArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelironarrow(context.m_174023_(Modelironarrow.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(IronArrowEntity entity) {
		return texture;
	}
}
