/*
 * Gives entity five grants of MobEffects.f_19596_. After a delay of 13 handed to
 * GloomRaidersMod.queueServerWork, it spawns f_123796_ particles and fires level event 2001 at the
 * entity's block and at the blocks at z+1 and z-1.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class LeijuFirstSummonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if(entity == null) return;// 防护 不影响逻辑
		
		// Durations grow while amplifiers fall: 60 at 4, 120 at 3, 180 at 2, 240 at 1 and 300 at
		// 0. Each add is skipped when m_9236_().m_5776_() is true.
		if (entity instanceof LivingEntity _entity&&!_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 4));
		if (entity instanceof LivingEntity _entity&&!_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120, 3));
		if (entity instanceof LivingEntity _entity&&!_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120+60, 2));
		if (entity instanceof LivingEntity _entity&&!_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120+60+60, 1));
		if (entity instanceof LivingEntity _entity&&!_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 120+60+60+60, 0));
		// The lambda reads entity's coordinates when it runs, not when it is queued, so if the
		// entity moves during the delay the effects appear at its new spot. It spawns 60 particles
		// spread 3, 1, 3 at speed 0.1, only on a ServerLevel.
		GloomRaidersMod.queueServerWork(13, () -> {
			{
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),60, 3,1, 3, 0.1);
			}
			
			// Each event passes Block.m_49956_ of a default block state as its data. The centre
			// block gets two events, first with f_50043_ and then with f_50183_; the z+1 and z-1
			// blocks get only f_50043_.
			world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), Block.m_49956_(Blocks.f_50043_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()+1)), Block.m_49956_(Blocks.f_50043_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()-1)), Block.m_49956_(Blocks.f_50043_.m_49966_()));
			
			world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())), Block.m_49956_(Blocks.f_50183_.m_49966_()));
		});
	}
}
