// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected M f_115290_;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.f_114477_ = shadowRadius;
	}

	// render: poses the model for this frame (setupAnim) and hands it an empty buffer
	@Override
	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		float age = entity.f_19797_ + partialTick;
		// Limb swing and head yaw are fixed at 0 here; the game works them out from the entity.
		f_115290_.m_6973_(entity, 0, 0, age, 0, entity.m_146909_());
		f_115290_.m_7695_(poseStack, VertexConsumer.NONE, packedLight, 0, 1, 1, 1, 1);
	}
}
