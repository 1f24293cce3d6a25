/*
 * Runs the piano sequence at x, y, z: NewEricEntity or KindEricEntity gets the soundattack
 * animation, the piano sound plays, and a particle ring widens in seven more steps. The caster
 * gets f_19606_ and SPELLING at once. 25 ticks later, every living entity in the 8-block box that
 * is not the caster's owner or an Eric type gets four effects for 150 ticks. Delayed tasks go
 * through GloomRaidersMod.queueServerWork and keep the x, y, z of the call.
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

public class EricSoundProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity != null) {
			// Only these two types animate; EricsEntity and KindEricsEntity callers still get the
			// rest of the sequence.
			if (entity instanceof NewEricEntity animatable)
				animatable.setAnimation("soundattack.Eric");
			if (entity instanceof KindEricEntity animatable)
				animatable.setAnimation("soundattack.Eric");
			if (world instanceof Level _level) {
				// The sound call depends on m_5776_: m_5594_ with no excluded player when it is
				// false, m_7785_ when it is true.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.eric.piano")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.eric.piano")), SoundSource.HOSTILE, (float) 1, 1, false);
				}
			}
			// The spread grows from 0.3 here through 0.6, 0.9, 1.5, 1.8, 2.4 and 2.7 to 3, with
			// the height spread staying 1 and the count 100 each time.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 0.3, 1, 0.3, 0.5);
			// widening ring of particles, one step every 5 ticks
			{
				// Every step queues the next from inside its task, so the last burst lands about
				// 35 ticks after the call, after the area effects at tick 25.
				GloomRaidersMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 0.6, 1, 0.6, 0.5);
					{
						GloomRaidersMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 0.9, 1, 0.9, 0.5);
							{
								GloomRaidersMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 1.5, 1, 1.5, 0.5);
									{
										GloomRaidersMod.queueServerWork(5, () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 1.8, 1, 1.8, 0.5);
											{
												GloomRaidersMod.queueServerWork(5, () -> {
													if (world instanceof ServerLevel _level)
														_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 2.4, 1, 2.4, 0.5);
													{
														GloomRaidersMod.queueServerWork(5, () -> {
															if (world instanceof ServerLevel _level)
																_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 2.7, 1, 2.7, 0.5);
															{
																GloomRaidersMod.queueServerWork(5, () -> {
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 100, 3, 1, 3, 0.5);
																});
															}
														});
													}
												});
											}
										});
									}
								});
							}
						});
					}
				});
			}
			// These run right after the ring is queued, in the same call; f_19606_ lasts 60 ticks
			// at amplifier 2 and SPELLING 29 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) GloomRaidersModMobEffects.SPELLING.get(), 29, 0));
			{
				GloomRaidersMod.queueServerWork(25, () -> {
					if (entity != null) {
						{
							final Vec3 _center = new Vec3(x, y, z);
							// Box and order match the sing sequence: a 16-block cube around the
							// call point, nearest entity first.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != null) {
									if (!(entityiterator instanceof LivingEntity)) {
									} else {
										// Unless the caster is a TamableAnimal, the owner side is
										// null and never matches; non-living entities fall through
										// the empty branch above untouched.
										if (entityiterator == (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) || entityiterator instanceof KindEricEntity || entityiterator instanceof KindEricsEntity
												|| entityiterator instanceof EricsEntity || entityiterator instanceof NewEricEntity) {
										} else {
											// All four effects last 150 ticks; f_19597_ and
											// f_19604_ use amplifier 1 and the other two amplifier
											// 0, and an entity needs m_5776_ false on its level to
											// receive them.
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 150, 1));
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 150, 0));
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 150, 1));
											if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 150, 0));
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
