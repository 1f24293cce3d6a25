/*
 * Draws the ice dart entity with a model baked from the ModelIceDart_Converted layer and one
 * texture kept in a constant. Each render call gets a vertex consumer for that texture's render
 * type, draws the whole model with the given light, and then defers to the parent render.
 */
package net.mcreator.gloom_raiders.client.renderer;

import net.mcreator.gloom_raiders.client.model.ModelIceDart_Converted;
import net.mcreator.gloom_raiders.entity.IceDartPEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class IceDartPRenderer extends EntityRenderer<IceDartPEntity> {
	private static final ResourceLocation texture = new ResourceLocation("gloom_raiders:textures/entities/ice_dart_p.png");
	private final ModelIceDart_Converted model;

	public IceDartPRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baked once in the constructor; every ice dart drawn by this renderer reuses this model.
		model = new ModelIceDart_Converted(context.m_174023_(ModelIceDart_Converted.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(IceDartPEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// poseStack is used as given, with no rotation from entityYaw, so the dart keeps the
		// model's built-in orientation. Color and alpha of 1 leave the texture unchanged.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1.0f);
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(IceDartPEntity entity) {
		return texture;
	}
}
