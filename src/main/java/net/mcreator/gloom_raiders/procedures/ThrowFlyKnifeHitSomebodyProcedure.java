/*
 * Handles a flying knife hitting an entity. It dismounts the target, gives it f_19597_ and
 * f_19613_ at amplifier 4 for 60 ticks, and gives the thrower f_19600_ at amplifier 1 for 180
 * ticks. It also shows a particle and a block-break effect of f_50330_ at the target. Forty ticks
 * later, it moves the thrower to wherever the target is at that moment.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class ThrowFlyKnifeHitSomebodyProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A target that is riding is dismounted first.
		if (entity.m_20159_()) {
			entity.m_8127_();
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 60, (int) 4));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 60, (int) 4));
		if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 180, (int) 1));
		// One f_123766_ particle at the target's feet with upward speed 1.
		world.m_7106_(ParticleTypes.f_123766_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 0, 1, 0);
		// 2001 is the block-break particle and sound event
		world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Block.m_49956_(Blocks.f_50330_.m_49966_()));
		// After two seconds, teleport the thrower to the hit entity
		GloomRaidersMod.queueServerWork(40, () -> {
			// The target's position is read when the task runs, so a target that moved during the
			// 40 ticks takes the thrower to its new spot.
			if (entity != null) {
				Entity _ent = sourceentity;
				_ent.m_6021_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
				// A server player also gets a connection-level teleport that keeps its own
				// rotation, so its client moves as well.
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), _ent.m_146908_(), _ent.m_146909_());
			}
		});
	}
}
