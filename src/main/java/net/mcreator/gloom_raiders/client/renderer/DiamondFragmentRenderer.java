package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.client.model.ModelDiamondFragment;
import net.mcreator.gloom_raiders.entity.DiamondFragmentEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DiamondFragmentRenderer extends EntityRenderer<DiamondFragmentEntity> {
	private static final ResourceLocation texture = new ResourceLocation("gloom_raiders:textures/entities/diamond_fragment.png");
	private final ModelDiamondFragment model;

	public DiamondFragmentRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelDiamondFragment(context.m_174023_(ModelDiamondFragment.LAYER_LOCATION));
	}

	@Override
	public ResourceLocation m_5478_(DiamondFragmentEntity entity) {
		return texture;
	}
}
