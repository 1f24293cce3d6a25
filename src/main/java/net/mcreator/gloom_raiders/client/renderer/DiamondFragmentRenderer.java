/*
 * Renders the diamond fragment entity with a model baked from ModelDiamondFragment.LAYER_LOCATION
 * and one fixed texture. Each render call gets a vertex consumer for that texture's render type,
 * draws the whole model into it, then runs the parent render.
 */
package net.mcreator.gloom_raiders.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.gloom_raiders.client.model.ModelDiamondFragment;
import net.mcreator.gloom_raiders.entity.DiamondFragmentEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class DiamondFragmentRenderer extends EntityRenderer<DiamondFragmentEntity> {
	private static final ResourceLocation texture = new ResourceLocation("gloom_raiders:textures/entities/diamond_fragment.png");
	private final ModelDiamondFragment model;

	public DiamondFragmentRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baked once here and reused for every frame and every entity this renderer draws.
		model = new ModelDiamondFragment(context.m_174023_(ModelDiamondFragment.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(DiamondFragmentEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		VertexConsumer vb = buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity)));
		// poseStack is not rotated or moved first, so entityYaw and partialTicks do not change how
		// the model is drawn. The four 1 arguments leave the texture's color and alpha as they
		// are.
		model.m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(DiamondFragmentEntity entity) {
		return texture;
	}
}
