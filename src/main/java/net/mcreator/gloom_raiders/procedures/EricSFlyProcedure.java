/*
 * Runs a delayed strike sequence for a Mob whose m_5448_ result is non-null, and starts the
 * "flyAttack.Eric2" animation on EricsEntity or KindEricsEntity instances. The call itself passes
 * 0 to m_22100_ on the f_22281_ attribute, plays the entity.phantom.death sound at the entity, and
 * queues follow-up steps through GloomRaidersMod.queueServerWork with delays of 9, then 11, 1 and
 * 1 more, which is 9, 20, 21 and 22 in total. Each queued step reads m_5448_ again, because the
 * value may change or become null during the delay, and then either acts on it or ends the chain.
 * Every branch that ends the chain passes the constant 6 to m_22100_, not the value the attribute
 * held before.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.EricsEntity;
import net.mcreator.gloom_raiders.entity.KindEricsEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EricSFlyProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// For a non-Mob entity the conditional yields null, so only a Mob with a non-null m_5448_
		// result gets past this test; otherwise nothing is changed and nothing is queued.
		if (entity != null && (entity instanceof Mob _mb ? _mb.m_5448_() : null) != null) {
			if (entity instanceof EricsEntity) {
				((EricsEntity) entity).setAnimation("flyAttack.Eric2");
			}
			if (entity instanceof KindEricsEntity) {
				((KindEricsEntity) entity).setAnimation("flyAttack.Eric2");
			}
			if (entity instanceof LivingEntity _livingEntity2)
				_livingEntity2.m_21195_(MobEffects.f_19609_);
			// Because of the m_22171_ check, an entity without f_22281_ goes through the whole
			// sequence with no attribute change, since every later restore uses the same check.
			if (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(Attributes.f_22281_)) {
				_livEnt4.m_21051_(Attributes.f_22281_).m_22100_(0);
			}
			// The m_5776_ result picks one of the two sound calls; both use the entity's x, y, z,
			// SoundSource.HOSTILE and 1 for both float arguments.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.death")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.death")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// First step, after delay 9. On a LevelAccessor that is not a ServerLevel the
			// 100-particle burst is skipped, but the m_5997_, m_7618_ and m_6021_ calls still run.
			GloomRaidersMod.queueServerWork(9, () -> {
				if (entity != null && (entity instanceof Mob _mb2 ? _mb2.m_5448_() : null) != null) {
					if (entity instanceof LivingEntity _livingEntity2)
						_livingEntity2.m_21195_(MobEffects.f_19609_);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123765_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 0.5, 0.5, 0.5, 0.5);
					entity.m_5997_(0, 1, 0);
					// The m_5448_ entity's x, y, z go to m_7618_ here with the EYES anchor and
					// then to m_6021_ just below; m_5448_ is read again for each coordinate rather
					// than held in a local.
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_()));
					{
						Entity _ent = entity;
						_ent.m_6021_((entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					// Second step, 11 after the first (20 in total): if m_5448_ still returns
					// non-null, it gets 50 BRUST_BLOOD particles 1.5 above its y and is passed a
					// DamageSource of DamageTypes.f_268566_, caused by entity, with amount 6.
					GloomRaidersMod.queueServerWork(11, () -> {
						if (entity != null && (entity instanceof Mob _mb3 ? _mb3.m_5448_() : null) != null) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.BRUST_BLOOD.get(),
										(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_(),
										(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_() + 1.5,
										(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_(), 50, 1, 1, 1, 0.1);
							(entity instanceof Mob _entity ? _entity.m_5448_() : null)
									.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
											(float) 6);
							// Third step, 1 later (21 in total), repeats the same particles and
							// the hit of 6, then checks m_5448_ again.
							GloomRaidersMod.queueServerWork(1, () -> {
								if (entity != null && (entity instanceof Mob _mb4 ? _mb4.m_5448_() : null) != null) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.BRUST_BLOOD.get(),
												(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_() + 1.5,
												(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_(), 50, 1, 1, 1, 0.1);
									(entity instanceof Mob _entity ? _entity.m_5448_() : null)
											.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
													(float) 6);
									// If m_5448_ is null after the second hit, the chain ends here
									// with the restore in the else branch, so two hits of 6 land,
									// 12 in all.
									if ((entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null) != null) {
										// Last step, at 22 in total: a third hit brings the most
										// the sequence deals to 6 + 6 + 6 = 18, and f_22281_ gets
										// 6 on both branches.
										GloomRaidersMod.queueServerWork(1, () -> {
											if (entity != null && (entity instanceof Mob _mb5 ? _mb5.m_5448_() : null) != null) {
												if (world instanceof ServerLevel _level)
													_level.m_8767_((SimpleParticleType) GloomRaidersModParticleTypes.BRUST_BLOOD.get(),
															(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20185_(),
															(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20186_() + 1.5,
															(entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null).m_20189_(), 50, 1, 1, 1, 0.1);
												(entity instanceof Mob _entity ? _entity.m_5448_() : null)
														.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
																(float) 6);
												if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(Attributes.f_22281_)) {
													_livEnt7.m_21051_(Attributes.f_22281_).m_22100_(6);
												}
											} else {
												if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(Attributes.f_22281_)) {
													_livEnt7.m_21051_(Attributes.f_22281_).m_22100_(6);
												}
											}
										});
									} else {
										if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(Attributes.f_22281_)) {
											_livEnt7.m_21051_(Attributes.f_22281_).m_22100_(6);
										}
									}
								} else {
									if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_(Attributes.f_22281_)) {
										_livEnt7.m_21051_(Attributes.f_22281_).m_22100_(6);
									}
								}
							});
						} else {
							// m_5448_ was null at delay 20, so no hit lands before the attribute
							// gets 6 again.
							if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(Attributes.f_22281_)) {
								_livEnt5.m_21051_(Attributes.f_22281_).m_22100_(6);
							}
						}
					});
				} else {
					// target lost before the dash: restore the attack damage cleared above
					if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(Attributes.f_22281_)) {
						_livEnt3.m_21051_(Attributes.f_22281_).m_22100_(6);
					}
				}
			});
		}
	}
}
