package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.client.model.Modelpointed_dripstone_Converted;
import net.mcreator.gloom_raiders.entity.DripStoneEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DripStoneRenderer extends EntityRenderer<DripStoneEntity> {
	private static final ResourceLocation texture = new ResourceLocation("gloom_raiders:textures/entities/drip_stone.png");
	private final Modelpointed_dripstone_Converted model;

	public DripStoneRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelpointed_dripstone_Converted(context.m_174023_(Modelpointed_dripstone_Converted.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(DripStoneEntity entity) {
		return texture;
	}
}
