/*
 * Runs an area attack centred on the given x, y, z for a Mob whose m_5448_ result is non-null, and
 * starts the "bigattack.Eric2" animation on EricsEntity or KindEricsEntity instances. The call
 * itself passes two MobEffectInstance values to m_7292_, gives f_22281_ the value 0, sends the
 * tooltip.erics.sound text through the server's m_6846_ object and plays a sound. It then queues
 * particle bursts through GloomRaidersMod.queueServerWork at delays 5 and 16, and a chain that
 * starts at 30. That chain runs three damage queries around the point at delays 30, 35 and 40,
 * with m_82400_ arguments 4, 8 and 12 and amounts 5, 10 and 10, while the particle bursts widen
 * every 5 up to delay 50. m_5448_ is checked only once, before anything is queued, so the queued
 * steps run whether or not it later returns null.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.EricsEntity;
import net.mcreator.gloom_raiders.entity.KindEricsEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EricSSonicProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-Mob entity or a null m_5448_ result skips everything, so the f_22281_ restores
		// queued below only follow a zeroing done in this same call.
		if (entity != null && (entity instanceof Mob _mb ? _mb.m_5448_() : null) != null) {
			// Passes GloomRaidersModMobEffects.SPELLING with duration 41 and amplifier 0, only
			// when the entity's own m_9236_ level is not m_5776_; the same guard applies to the
			// f_19606_ instance below, with duration 80 and amplifier 4.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 41, 0));
			if (entity instanceof EricsEntity) {
				((EricsEntity) entity).setAnimation("bigattack.Eric2");
			}
			if (entity instanceof KindEricsEntity) {
				((KindEricsEntity) entity).setAnimation("bigattack.Eric2");
			}
			// Attack damage is 0 during the cast. It is restored to 6 when the 12-block wave
			// finishes its scan, whether or not it finds a valid victim.
			if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(Attributes.f_22281_)) {
				_livEnt4.m_21051_(Attributes.f_22281_).m_22100_(0);
			}
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 80, 4));
			if (entity instanceof LivingEntity _livingEntity2)
				_livingEntity2.m_21195_(MobEffects.f_19609_);
			// Sent only when world is not m_5776_ and m_7654_ is non-null; the text is the
			// tooltip.erics.sound key, read with getString and wrapped again with m_237113_.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("tooltip.erics.sound").getString()), false);
			// The sound plays at the x, y, z arguments rather than at the entity's own position,
			// with 5 as the first float argument.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.eric.christine")), SoundSource.HOSTILE,
							(float) 5, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.eric.christine")), SoundSource.HOSTILE, (float) 5, 1, false);
				}
			}
			// Side bursts: 8 loop rounds of 3 particle types at count 50 give 1200 particles at (x
			// - 2, y, z + 2) at delay 5, and the step at delay 16 does the same at (x + 2, y, z -
			// 2).
			GloomRaidersMod.queueServerWork(5, () -> {
				if (entity != null && entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21195_(MobEffects.f_19609_);
				for (int index0 = 0; index0 < 8; index0++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235902_, x - 2, y, z + 2, 50, 1, 4, 1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235898_, x - 2, y, z + 2, 50, 1, 4, 1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, x - 2, y, z + 2, 50, 1, 4, 1, 0.1);
				}
			});
			GloomRaidersMod.queueServerWork(16, () -> {
				if (entity != null && entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21195_(MobEffects.f_19609_);
				for (int index1 = 0; index1 < 8; index1++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235902_, x + 2, y, z - 2, 50, 1, 4, 1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235898_, x + 2, y, z - 2, 50, 1, 4, 1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123746_, x + 2, y, z - 2, 50, 1, 4, 1, 0.1);
				}
			});
			// Main chain, at delay 30: the two bursts at the point start with 2 for the three
			// values after the count, and the nested steps, each 5 later, raise them to 4, 6, 8
			// and 10 at delays 35, 40, 45 and 50.
			GloomRaidersMod.queueServerWork(30, () -> {
				if (entity != null && entity instanceof LivingEntity _livingEntity)
					_livingEntity.m_21195_(MobEffects.f_19609_);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 100, 2, 1, 2, 0.5);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 200, 2, 1.5, 2, 0.5);
				GloomRaidersMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 100, 4, 1.5, 4, 0.5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 200, 4, 1.5, 4, 0.5);
					GloomRaidersMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 100, 6, 1.5, 6, 0.5);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 200, 6, 1.5, 6, 0.5);
						GloomRaidersMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 100, 8, 1.5, 8, 0.5);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 200, 8, 1.5, 8, 0.5);
							GloomRaidersMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_235902_, x, y, z, 100, 10, 1.5, 10, 0.5);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123758_, x, y, z, 200, 10, 1.5, 10, 0.5);
							});
						});
					});
				});
				{
					// First damage query, at delay 30, with m_82400_(4). The list is sorted
					// ascending by each entity's m_20238_(_center), which sets the order in which
					// hits are applied.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (entityiterator != null) {
							if (entityiterator instanceof LivingEntity) {
								// When entity is not a TamableAnimal this compares against null,
								// so this test skips no found entity; otherwise it skips only the
								// m_269323_ result.
								if ((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null) != entityiterator) {
									// EricsEntity and KindEricsEntity instances are never hit by
									// any of the three waves, whatever their distance.
									if (!(entityiterator instanceof KindEricsEntity)) {
										if (!(entityiterator instanceof EricsEntity)) {
											if (entityiterator instanceof LivingEntity _livingEntity6)
												_livingEntity6.m_21195_(MobEffects.f_19620_);
											// Each victim has f_19620_ removed before it takes
											// amount 5 of DamageTypes.f_268679_, with entity as
											// the cause.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_), entity), (float) 5);
										}
									}
								}
							}
						} else {
							if (entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21204_().m_22171_(Attributes.f_22281_)) {
								_livEnt51.m_21051_(Attributes.f_22281_).m_22100_(6);
							}
						}
					}
				}
				// Second query, at delay 35, with m_82400_(8) and amount 10. The queries overlap,
				// so an entity found by all three gets 5 + 10 + 10 = 25 in total, one found only
				// by the last two gets 20, and one found only by the third gets 10.
				GloomRaidersMod.queueServerWork(5, () -> {
					{
						Vec3 _center = new Vec3(x, y, z);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != null) {
								if (entityiterator instanceof LivingEntity) {
									if ((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null) != entityiterator) {
										if (!(entityiterator instanceof KindEricsEntity)) {
											if (!(entityiterator instanceof EricsEntity)) {
												if (entityiterator instanceof LivingEntity _livingEntity6)
													_livingEntity6.m_21195_(MobEffects.f_19620_);
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_), entity), (float) 10);
											}
										}
									}
								}
							} else {
								if (entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21204_().m_22171_(Attributes.f_22281_)) {
									_livEnt61.m_21051_(Attributes.f_22281_).m_22100_(6);
								}
							}
						}
					}
					GloomRaidersMod.queueServerWork(5, () -> {
						{
							Vec3 _center = new Vec3(x, y, z);
							// Third wave at tick 40, with radius 12. It is the only wave that
							// restores attack damage to 6, once per valid victim it hits and once
							// more after the scan.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != null) {
									if (entityiterator instanceof LivingEntity) {
										if ((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_269323_() : null) != entityiterator) {
											if (!(entityiterator instanceof KindEricsEntity)) {
												if (!(entityiterator instanceof EricsEntity)) {
													if (entityiterator instanceof LivingEntity _livingEntity6)
														_livingEntity6.m_21195_(MobEffects.f_19620_);
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268679_), entity),
															(float) 10);
													// Because this sets the constant 6 inside the loop,
													// f_22281_ is already back to 6 after the first
													// valid victim, before later entities in the sorted
													// list are hit.
													if (entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21204_().m_22171_(Attributes.f_22281_)) {
														_livEnt71.m_21051_(Attributes.f_22281_).m_22100_(6);
													}
												}
											}
										}
									}
								} else {
									if (entity instanceof LivingEntity _livEnt76 && _livEnt76.m_21204_().m_22171_(Attributes.f_22281_)) {
										_livEnt76.m_21051_(Attributes.f_22281_).m_22100_(6);
									}
								}
							}
							if (entity instanceof LivingEntity _livEnt80 && _livEnt80.m_21204_().m_22171_(Attributes.f_22281_)) {
								_livEnt80.m_21051_(Attributes.f_22281_).m_22100_(6);
							}
						}
					});
				});
			});
		}
	}
}
