package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.client.model.ModelIceDart_Converted;
import net.mcreator.gloom_raiders.entity.IceDartPEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class IceDartPRenderer extends EntityRenderer<IceDartPEntity> {
	private static final ResourceLocation texture = new ResourceLocation("gloom_raiders:textures/entities/ice_dart_p.png");
	private final ModelIceDart_Converted model;

	public IceDartPRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelIceDart_Converted(context.m_174023_(ModelIceDart_Converted.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(IceDartPEntity entity) {
		return texture;
	}
}
