package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.client.model.ModelCustomModel;
import net.mcreator.gloom_raiders.entity.LineTriggerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LineTriggerRenderer extends EntityRenderer<LineTriggerEntity> {
	private static final ResourceLocation texture = new ResourceLocation("gloom_raiders:textures/entities/line_trigger.png");
	private final ModelCustomModel model;

	public LineTriggerRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelCustomModel(context.m_174023_(ModelCustomModel.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(LineTriggerEntity entity) {
		return texture;
	}
}
