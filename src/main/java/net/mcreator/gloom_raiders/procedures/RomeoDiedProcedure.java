/*
 * Plays effects at a given point: an immediate burst of DEATH_CLOUD and ANIMATED_PAGE particles,
 * five more DEATH_CLOUD bursts queued through GloomRaidersMod.queueServerWork, a TRAPPED_IN_LOVE
 * effect on one JulietEntity, and a possible LOVE_DAGGER drop. The particles and the drop only
 * happen when world is a ServerLevel.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.JulietEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RomeoDiedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// 创建死亡烟雾粒子效果
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.DEATH_CLOUD.get(), x, y, z, 5, 0.3, 2, 0.3, 0.01);
		
		// 延迟5个tick后创建更多的死亡烟雾，5次循环
		GloomRaidersMod.queueServerWork(5, () -> {
			// 第一次循环：创建死亡烟雾粒子效果
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.DEATH_CLOUD.get(), x, y, z, 5, 0.3, 2, 0.3, 0.01);
			
			// Each queueServerWork call is made inside the previous task, so the delays add up.
			// With 5 per step, the bursts follow the first at 5, 10, 15, 20 and 25. Queued side by
			// side, they would all fire at the first delay.
			GloomRaidersMod.queueServerWork(5, () -> {
				// 第二次循环：创建死亡烟雾粒子效果
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.DEATH_CLOUD.get(), x, y, z, 5, 0.3, 2, 0.3, 0.01);
				
				GloomRaidersMod.queueServerWork(5, () -> {
					// 第三次循环：创建死亡烟雾粒子效果
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.DEATH_CLOUD.get(), x, y, z, 5, 0.3, 2, 0.3, 0.01);
					
					GloomRaidersMod.queueServerWork(5, () -> {
						// 第四次循环：创建死亡烟雾粒子效果
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.DEATH_CLOUD.get(), x, y, z, 5, 0.3, 2, 0.3, 0.01);
						
						GloomRaidersMod.queueServerWork(5, () -> {
							// 第五次循环：创建死亡烟雾粒子效果
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.DEATH_CLOUD.get(), x, y, z, 5, 0.3, 2, 0.3, 0.01);
						});
					});
				});
			});
		});
		
		// 创建动画书页粒子效果
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.ANIMATED_PAGE.get(), x, y, z, 20, 0.5, 2.5, 0.5, 0.1);
		
		// 给64x64x64范围内最近的JulietEntity施加"被爱困住了"效果
		if (!world.m_6443_(JulietEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
			// The query is run again rather than reused. The list is sorted ascending by m_20275_
			// measured from (x, y, z) and only the first entry is taken, so every other
			// JulietEntity in the box is left alone. The chosen one gets the effect for 300 ticks
			// at amplifier 0.
			if ((Entity) world.m_6443_(JulietEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream().sorted(new Object() {
				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
				}
			}.compareDistOf(x, y, z)).findFirst().orElse(null) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) GloomRaidersModMobEffects.TRAPPED_IN_LOVE.get(), 300, 0));
		}
		
		// 50%几率掉落爱之匕首
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			// The roll picks 1 or 2 and only 1 drops. The dagger is spawned at exactly (x, y, z),
			// with m_32010_(10) set before m_7967_ adds it to the level.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) GloomRaidersModItems.LOVE_DAGGER.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
