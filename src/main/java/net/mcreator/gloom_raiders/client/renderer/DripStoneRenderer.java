/*
 * Draws the drip stone entity with a model baked from the Modelpointed_dripstone_Converted layer
 * and a single texture. Each render call fetches a vertex consumer for that texture's render type,
 * draws the full model into it, and then calls the parent render.
 */
package net.mcreator.gloom_raiders.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.gloom_raiders.client.model.Modelpointed_dripstone_Converted;
import net.mcreator.gloom_raiders.entity.DripStoneEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class DripStoneRenderer extends EntityRenderer<DripStoneEntity> {
	private static final ResourceLocation texture = new ResourceLocation("gloom_raiders:textures/entities/drip_stone.png");
	private final Modelpointed_dripstone_Converted model;

	public DripStoneRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The model is baked once per renderer instance and shared by every drip stone it draws.
		model = new Modelpointed_dripstone_Converted(context.m_174023_(Modelpointed_dripstone_Converted.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(DripStoneEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		VertexConsumer vb = buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity)));
		// No transform is pushed onto poseStack, so the model keeps one fixed orientation whatever
		// entityYaw is. The color and alpha arguments of 1 keep the texture unchanged.
		model.m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(DripStoneEntity entity) {
		return texture;
	}
}
