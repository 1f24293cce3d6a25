/*
 * Runs Eric's light attack, but only when the mob has a target. It locks itself with SPELLING
 * (45), zeroes Attributes.f_22281_, broadcasts a chat line and plays the drop sound, animation and
 * particle bursts. Every living entity within 6 gets f_19597_ at once. After a delay of 35, those
 * within 5 are moved onto Eric's coordinates, and each is struck for 20 after a further 10. Both
 * Eric types and the tamable owner are left out at both stages.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.KindEricEntity;
import net.mcreator.gloom_raiders.entity.NewEricEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EricLightProcedure {
	/**
	 * EricNewDropProcedure calls this after it has clamped the m_21223_ value into place.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the existence of a target is checked; the target itself is never used again, so
		// everything nearby is affected alike.
		if ((entity instanceof Mob _mb2 ? _mb2.m_5448_() : null) != null) {
			// The SPELLING duration of 45 outlasts the delay of 35 before the pull.
			// EricNewDropProcedure and EricBeAttackProcedure both check SPELLING, so neither can
			// start while this attack is running.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 180, 4));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 45, 0));
			// This removes the f_19609_ effect that EricBeAttackProcedure applies after its
			// vanish. It is removed again when the pull runs.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19609_);
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false)) {
				(entity instanceof LivingEntity _entity ? _entity.m_21051_(Attributes.f_22281_) : null).m_22100_(0);
			}
			// The translation key is turned into text with getString() on this side, then wrapped
			// as a literal. It is only sent when world is not client-side and m_7654_ returns a
			// server.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("tooltip.eric.light").getString()), false);
			// Both Eric entity types share the same lightdrop animation name.
			if (entity instanceof NewEricEntity _datEntSetS)
				_datEntSetS.setAnimation("lightdrop.Eric");
			if (entity instanceof KindEricEntity _datEntSetS)
				_datEntSetS.setAnimation("lightdrop.Eric");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.eric.drop")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.eric.drop")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// Two bursts of 100 particles spread (3, 1, 3) fire right away, and a third fires when
			// the delay of 5 runs.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123758_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 3, 1, 3, 0.5);
			GloomRaidersMod.queueServerWork(5, () -> {
				if (entity != null) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123758_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 3, 1, 3, 0.5);
				}
			});
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123758_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 100, 3, 1, 3, 0.5);
			{
				// The search box is AABB(center, center) grown by 6 on every side, a cube 12
				// across rather than a sphere. Every match gets the same effect, so sorting by
				// distance does not change the outcome.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The owner from m_269323_ counts only when entity is a TamableAnimal;
					// otherwise the comparison is against null, which no found entity equals.
					// Skipping both Eric types keeps Eric and its allies out.
					if (!((entityiterator == ((entity instanceof TamableAnimal _tamIsTames) ? _tamIsTames.m_269323_() : null)) || entityiterator instanceof NewEricEntity
							|| entityiterator instanceof KindEricEntity) && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 180, 4));
				}
			}
			// Pull nearby living entities to Eric, then strike them after a short delay
			GloomRaidersMod.queueServerWork(35, () -> {
				// Runs 35 after the start, while SPELLING (45) still holds the lock.
				if (entity != null) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19609_);
					{
						// The list is taken again at this point with a reach of 5. Entities that
						// were caught within 6 but are now farther away are not pulled, and
						// newcomers within 5 are.
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (!(entityiterator == ((entity instanceof TamableAnimal _tamIsTameLM) ? _tamIsTameLM.m_269323_() : null) || entityiterator instanceof NewEricEntity
									|| entityiterator instanceof KindEricEntity) && entityiterator instanceof LivingEntity) {
								{
									// Every entity is moved to the same point, Eric's coordinates
									// when this callback runs. ServerPlayer instances also get the
									// move through f_8906_, keeping their own rotation values.
									Entity _ent = entityiterator;
									_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
								// Each entity gets its own queued strike 10 after the pull. The
								// strike uses the entityiterator captured in this iteration and
								// reads its coordinates only when it runs.
								GloomRaidersMod.queueServerWork(10, () -> {
									if (!(entityiterator == null)) {
										if (entity != null) {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
															(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.HOSTILE, 1, 1);
												} else {
													_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
															(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.HOSTILE, 1, 1, false);
												}
											}
											// Level event 2001 spawns block-break particles at the target
											world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													Block.m_49956_(Blocks.f_50004_.m_49966_()));
											// Four different block states give mixed debris at the
											// same block position.
											world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													Block.m_49956_(Blocks.f_50046_.m_49966_()));
											world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													Block.m_49956_(Blocks.f_50440_.m_49966_()));
											world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													Block.m_49956_(Blocks.f_50184_.m_49966_()));
											// Fixed damage of 20 with entity as attacker, using
											// DamageTypes.f_268659_.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268659_), entity), 20);
											// Each strike sets the attribute to 4. With three
											// targets it is set three times in the same step,
											// always to the same value.
											if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false)) {
												(entity instanceof LivingEntity _entity ? _entity.m_21051_(Attributes.f_22281_) : null).m_22100_(4);
											}
										}
									}
								});
							}
						}
					}
					// This runs whether or not anything was pulled, so the attribute zeroed at the
					// start comes back to 4 at 35 + 10 even with no targets.
					GloomRaidersMod.queueServerWork(10, () -> {
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22281_) : false)) {
							(entity instanceof LivingEntity _entity ? _entity.m_21051_(Attributes.f_22281_) : null).m_22100_(4);
						}
					});
				}
			});
		}
	}
}
