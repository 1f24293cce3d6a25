/*
 * Plays a death effect at a point and rolls loot there. Page and cloud particles fire at once, and
 * a chain of queued work repeats the cloud burst five more times. Chained rolls drop up to three
 * SPECIAL_POISON items. The RomeoEntity that sorts first by m_20275_ from the point gets
 * TRAPPED_IN_LOVE. Particles and items appear only on a ServerLevel.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.RomeoEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class JulietDiedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.PAGE.get()), x, y, z, 150, 0.3, 2, 0.3, 0.01);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), x, y, z, 5, 0.3, 2, 0.3, 0.01);
		// Each callback sends one DEATH_CLOUD burst and queues the next, five levels deep, so the
		// bursts are spaced by successive 5s; with the immediate burst above there are six in
		// total.
		GloomRaidersMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), x, y, z, 5, 0.3, 2, 0.3, 0.01);
			GloomRaidersMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), x, y, z, 5, 0.3, 2, 0.3, 0.01);
				GloomRaidersMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), x, y, z, 5, 0.3, 2, 0.3, 0.01);
					GloomRaidersMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), x, y, z, 5, 0.3, 2, 0.3, 0.01);
						GloomRaidersMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), x, y, z, 5, 0.3, 2, 0.3, 0.01);
						});
					});
				});
			});
		});
		// This ANIMATED_PAGE burst runs right after the first queue call returns, before any of
		// the queued cloud bursts.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_PAGE.get()), x, y, z, 20, 0.3, 2, 0.3, 0.01);
		// Chained chances to drop up to three poison items
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) <= 3) {
			// Each further drop needs the previous roll to have passed: m_216271_(…, 1, 4) must be
			// at most 3, then at most 2, then at most 1. With rolls 2 then 3, the first item
			// drops, the second roll fails and the third is never drawn.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.SPECIAL_POISON.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) <= 2) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.SPECIAL_POISON.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) <= 1) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.SPECIAL_POISON.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// The Romeo query runs twice: once to require a non-empty list and once to sort by
		// m_20275_ from (x, y, z) and take the first, using AABB.m_165882_ with 64 for each size
		// around the point. Only that one entity, if living and on a level where m_5776_ is false,
		// receives TRAPPED_IN_LOVE with 600 and amplifier 0.
		if ((world.m_6443_(RomeoEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty() == false)
				&& (((Entity) world.m_6443_(RomeoEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream().sorted(new Object() {
					// The anonymous class only wraps the comparator so the coordinates can be
					// passed in as parameters.
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
					}
				}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
			_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.TRAPPED_IN_LOVE.get(), 600, 0));
	}
}
