/*
 * Acts only for an AwakenEarlEntity whose f_19606_ amplifier is not 4 and that lacks f_19618_. It
 * bursts particles and pushes the entity upward. If the entity holds f_19598_, it also spawns six
 * Earlbats at x, y, z and lowers that effect by one level. Ten ticks later it plays the summon
 * animation, grants f_19617_ scaled by the f_19598_ level left, and deals 4 damage to everything
 * near the entity that is not an Earlbat or AwakenEarl.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.AwakenEarlEntity;
import net.mcreator.gloom_raiders.entity.EarlbatEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ErythrocyteLackOverProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double random = 0;
		double debuff = 0;
		// A missing f_19606_ counts as amplifier 0, so it passes; only an amplifier of exactly 4
		// stops the whole procedure.
		if (entity instanceof AwakenEarlEntity && !((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19606_) ? _livEnt1.m_21124_(MobEffects.f_19606_).m_19564_() : 0) == 4)
				&& !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19618_))) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 1, 2, 1, 0.1);
			// Adds (0, 1.5, 0) through m_5997_, an upward push.
			entity.m_5997_(0, 1.5, 0);
			if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(MobEffects.f_19598_)) {
				// These are six separate spawns at the given x, y, z, not at the entity's current
				// position; each one is skipped when the world is not a ServerLevel.
				if (world instanceof ServerLevel _level) {
					((EntityType) GloomRaidersModEntities.EARLBAT.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
				if (world instanceof ServerLevel _level) {
					((EntityType) GloomRaidersModEntities.EARLBAT.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
				if (world instanceof ServerLevel _level) {
					((EntityType) GloomRaidersModEntities.EARLBAT.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
				if (world instanceof ServerLevel _level) {
					((EntityType) GloomRaidersModEntities.EARLBAT.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
				if (world instanceof ServerLevel _level) {
					((EntityType) GloomRaidersModEntities.EARLBAT.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
				if (world instanceof ServerLevel _level) {
					((EntityType) GloomRaidersModEntities.EARLBAT.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				}
				// lower the effect's amplifier by one, removing it once it reaches zero
				if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19598_) ? _livEnt2.m_21124_(MobEffects.f_19598_).m_19564_() : 0) == 0) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19598_);
				} else if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19598_) ? _livEnt4.m_21124_(MobEffects.f_19598_).m_19564_() : 0) > 0) {
					// Example: amplifier 2 is removed and re-added at 1 with Integer.MAX_VALUE
					// duration, so any shorter original duration is replaced.
					debuff = entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19598_) ? _livEnt5.m_21124_(MobEffects.f_19598_).m_19564_() : 0;
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19598_);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, Integer.MAX_VALUE, (int) (debuff - 1)));
				}
			}
			{
				// Runs 10 ticks later using the entity's position at that moment, so the Earlbats
				// spawned above are nearby and need the exclusion below.
				GloomRaidersMod.queueServerWork(10, () -> {
					if (null != entity) {
						if (entity instanceof AwakenEarlEntity animatable)
							animatable.setAnimation("summon.weakenearl");
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_235902_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 2, 2, 2, 0.1);
						// f_19617_ lasts 160 ticks and takes the already lowered f_19598_
						// amplifier, e.g. 1 after a step down from 2, or 0 if the effect was
						// removed.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 160, (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19598_))
									? (_livEnt6.m_21124_(MobEffects.f_19598_).m_19564_())
									: 0));
						{
							final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							// The box is grown by 5 on each side, and non-living entities are
							// included in the scan.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (null != entityiterator) {
									// The damage type is looked up from the world's registry
									// access on each hit; the caster is spared because it is an
									// AwakenEarlEntity.
									if (!(entityiterator instanceof EarlbatEntity) && !(entityiterator instanceof AwakenEarlEntity))
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_)), 4);
								}
							}
						}
					}
				});
			}
		}
	}
}
