/*
 * Draws the thrown broken Cizhuang entity with a baked vanilla-style model rather than GeckoLib.
 * The constructor bakes Modelunknown once from its layer location. Each render call then opens a
 * buffer for the single fixed texture, draws the whole model, and only then passes control to the
 * base renderer.
 */
package net.mcreator.gloom_raiders.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.gloom_raiders.client.model.Modelunknown;
import net.mcreator.gloom_raiders.entity.ThrowBrokenCizhuangEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class ThrowBrokenCizhuangRenderer extends EntityRenderer<ThrowBrokenCizhuangEntity> {
	/**
	 * A single texture is shared by all instances, and m_5478_ hands it back for any entity.
	 */
	private static final ResourceLocation texture = new ResourceLocation("gloom_raiders:textures/entities/throw_broken_cizhuang.png");
	private final Modelunknown model;

	public ThrowBrokenCizhuangRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baking looks up Modelunknown.LAYER_LOCATION, so that layer must be registered before
		// this renderer is constructed.
		model = new Modelunknown(context.m_174023_(Modelunknown.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(ThrowBrokenCizhuangEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLightIn) {
		// The render type comes from m_5478_, so swapping the texture means changing only that
		// method.
		VertexConsumer vb = buffer.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		// Drawn with the pose stack as received, so entityYaw and partialTicks do not turn or
		// interpolate the model; factors of 1 keep the texture's own colours at full opacity.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1.0f);
		// Called after the model, so the base renderer's own drawing, such as a name tag, is added
		// on top.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, buffer, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(ThrowBrokenCizhuangEntity entity) {
		return texture;
	}
}
