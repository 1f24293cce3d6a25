/*
 * Draws the line trigger entity with a baked vanilla-style model rather than GeckoLib. The
 * constructor bakes ModelCustomModel once from its layer location. Each render call then opens a
 * buffer for the fixed texture, draws the whole model, and finally hands over to the base
 * renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.gloom_raiders.client.model.ModelCustomModel;
import net.mcreator.gloom_raiders.entity.LineTriggerEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class LineTriggerRenderer extends EntityRenderer<LineTriggerEntity> {
	/**
	 * One texture is shared by every instance, and m_5478_ returns it whatever the entity.
	 */
	private static final ResourceLocation texture = new ResourceLocation("gloom_raiders:textures/entities/line_trigger.png");
	private final ModelCustomModel model;

	public LineTriggerRenderer(EntityRendererProvider.Context context) {
		super(context);
		// The layer must already be registered under LAYER_LOCATION when this renderer is
		// constructed, since baking looks it up here.
		model = new ModelCustomModel(context.m_174023_(ModelCustomModel.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(LineTriggerEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The render type is built from m_5478_, so changing the texture needs only that method.
		VertexConsumer vb = buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entity)));
		// The pose stack is used as given, so entityYaw and partialTicks neither rotate nor
		// interpolate the model; colour factors of 1 leave it untinted and opaque.
		model.m_7695_(poseStack, vb, packedLight, OverlayTexture.f_118083_, 1, 1, 1, 1);
		// Runs after the model is drawn, so the base renderer's own output, such as the name tag,
		// comes on top.
		super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(LineTriggerEntity entity) {
		return texture;
	}
}
