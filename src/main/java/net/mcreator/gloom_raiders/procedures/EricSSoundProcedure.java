/*
 * Runs the sing sequence at x, y, z: the caster gets SPELLING and one of two animations, the sing
 * sound plays, and a particle ring widens in three further steps. Twenty ticks later the caster is
 * buffed, and every living entity in the 8-block box that is not an Eric type gets four effects.
 * Each of those targets gets one more effect 180 ticks after that. All delayed work goes through
 * GloomRaidersMod.queueServerWork and uses the x, y, z given at the call, not where the caster has
 * since moved.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.EricsEntity;
import net.mcreator.gloom_raiders.entity.KindEricEntity;
import net.mcreator.gloom_raiders.entity.KindEricsEntity;
import net.mcreator.gloom_raiders.entity.NewEricEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EricSSoundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity != null) {
			// SPELLING lasts 31 ticks at amplifier 0; like every effect here, it is only added
			// when the holder's level answers false to m_5776_.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) GloomRaidersModMobEffects.SPELLING.get(), 31, 0));
			// An entity of neither EricsEntity nor KindEricsEntity type still gets the sound,
			// particles and effects, just no animation.
			if (entity instanceof EricsEntity animatable)
				animatable.setAnimation("sound.Eric2");
			if (entity instanceof KindEricsEntity animatable)
				animatable.setAnimation("sound.Eric2");
			if (world instanceof Level _level) {
				// When m_5776_ is false, m_5594_ is called with a null player; otherwise m_7785_
				// plays the same sing sound. Both use volume 1 and pitch 1.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.eric.sing")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.eric.sing")), SoundSource.HOSTILE, (float) 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 0.7, 1.2, 0.7, 0.5);
			// widening ring of particles, one step every 5 ticks
			{
				// Each step queues the next from inside its own task, so the spreads 1.4, 2.1 and
				// 3 fire about 5, 10 and 15 ticks after the first burst of 0.7.
				GloomRaidersMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 1.4, 1.2, 1.4, 0.5);
					{
						GloomRaidersMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 2.1, 1.2, 2.1, 0.5);
							{
								GloomRaidersMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 3, 1.2, 3, 0.5);
								});
							}
						});
					}
				});
			}
			{
				// The caster buffs (200 ticks each) and the area scan run together, 20 ticks after
				// the call, on the entity captured here.
				GloomRaidersMod.queueServerWork(20, () -> {
					if (entity != null) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 0));
						{
							final Vec3 _center = new Vec3(x, y, z);
							// A zero-size box at the centre is grown by 8 on every side, giving a
							// 16-block cube; the result is sorted by m_20238_ to the centre,
							// nearest first.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != null) {
									if (!(entityiterator instanceof LivingEntity)) {
									} else {
										// The owner test only matters when the caster is a
										// TamableAnimal; otherwise it compares against null, which
										// no list entry is. The caster itself is skipped only
										// because it is one of the listed Eric types.
										if (entityiterator == (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) || entityiterator instanceof KindEricEntity || entityiterator instanceof KindEricsEntity
												|| entityiterator instanceof EricsEntity || entityiterator instanceof NewEricEntity) {
										} else {
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 180, 1));
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 180, 1));
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 180, 0));
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 180, 1));
											{
												// One task is queued per affected target, so with
												// three targets three particle bursts fire at the
												// same centre 180 ticks later.
												GloomRaidersMod.queueServerWork(180, () -> {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 100, 3, 1.2, 3, 0.5);
													if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
														_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 80, 1));
												});
											}
										}
									}
								}
							}
						}
					}
				});
			}
		}
	}
}
