/*
 * Runs a two-hit area attack for a Mob that has a target: it applies the SPELLING effect, sets the
 * attack-damage attribute to 0, starts the "snowman.bigattack" animation on a SnowManArmorEntity,
 * then schedules nested hit stages through GloomRaidersMod.queueServerWork. Each stage looks up
 * the target again and checks its horizontal distance. On a hit it plays particles, a sweep sound
 * and a level event before dealing 8 damage. Every branch of the queued callbacks ends by setting
 * the attribute back to 4, so a new base value must be changed in all of them.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.SnowManArmorEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class SnowmanArmorBigAttackProcedure {
	/**
	 * Nothing happens unless entity is a Mob with a non-null target, because every target lookup
	 * here yields null for any other entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity != null && (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
			// The effect instance has duration 30 and amplifier 0, and is only added when the
			// level's m_5776_ check is false.
			if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
				_livingEntity.m_7292_(new MobEffectInstance((MobEffect) GloomRaidersModMobEffects.SPELLING.get(), 30, 0));
			// Regular melee damage is disabled while the big attack plays out and restored to 4 afterwards
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22281_))
				_livEnt1.m_21051_(Attributes.f_22281_).m_22100_(0);
			entity.m_5997_(0, 0.5, 0);
			if (entity instanceof SnowManArmorEntity _datEntL0)
				_datEntL0.setAnimation("snowman.bigattack");
			// The first stage runs after a delay of 14 given to queueServerWork. The target is
			// read again inside it because it can change or be cleared during the wait.
			GloomRaidersMod.queueServerWork(14, () -> {
				// Distance is |dx| + |dz|. For example, dx = 2 and dz = 1 gives 3, which lands. dx
				// = 2 and dz = 1.5 gives 3.5, which misses here but would pass the second stage's
				// check.
				if ((entity instanceof Mob _mobEnt7 ? _mobEnt7.m_5448_() : null) != null) {
					// Horizontal (X + Z) distance to the target decides whether the hit lands
					if (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt10 ? _mobEnt10.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt11 ? _mobEnt11.m_5448_() : null).m_20189_()) <= 3) {
						(entity instanceof Mob _mobEnt14 ? _mobEnt14.m_5448_() : null).m_5997_(0.3, 0.3, 0.3);
						// Three particles at the attacker, one block above its Y, spread 0.7 on X
						// and Z with speed 0.1.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 3, 0.7, 0, 0.7, 0.1);
						// Both branches play the same sweep sound at volume 4 and pitch 1. The
						// level's m_5776_ flag picks the form that takes a null first argument or
						// the local form.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 4, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 4, 1, false);
							}
						}
						// Level event 2001 is raised 1.5 above the target's position, with the
						// numeric id of the default state of Blocks.f_50449_ as its data.
						world.m_46796_(2001,
								BlockPos.m_274561_((entity instanceof Mob _mobEnt25 ? _mobEnt25.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobEnt27 ? _mobEnt27.m_5448_() : null).m_20186_() + 1.5), (entity instanceof Mob _mobEnt29 ? _mobEnt29.m_5448_() : null).m_20189_()),
								Block.m_49956_(Blocks.f_50449_.m_49966_()));
						(entity instanceof Mob _mobEnt32 ? _mobEnt32.m_5448_() : null).m_6469_(new DamageSource(
								world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 8);
						// The second stage waits 12 more and allows a reach of 3.5, so a target
						// slightly outside the first stage's range of 3 can still be hit.
						GloomRaidersMod.queueServerWork(12, () -> {
							if ((entity instanceof Mob _mobEnt37 ? _mobEnt37.m_5448_() : null) != null) {
								if (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt40 ? _mobEnt40.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt41 ? _mobEnt41.m_5448_() : null).m_20189_()) <= 3.5) {
									if (world instanceof ServerLevel _level)
										_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 3, 0.7, 0, 0.7, 0.1);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 4, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 4, 1, false);
										}
									}
									(entity instanceof Mob _mobEnt52 ? _mobEnt52.m_5448_() : null).m_5997_(0.3, 0.3, 0.3);
									world.m_46796_(2001,
											BlockPos.m_274561_((entity instanceof Mob _mobEnt56 ? _mobEnt56.m_5448_() : null).m_20185_(), ((entity instanceof Mob _mobEnt58 ? _mobEnt58.m_5448_() : null).m_20186_() + 1.5),
													(entity instanceof Mob _mobEnt60 ? _mobEnt60.m_5448_() : null).m_20189_()),
											Block.m_49956_(Blocks.f_50449_.m_49966_()));
									(entity instanceof Mob _mobEnt63 ? _mobEnt63.m_5448_() : null).m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 8);
									// Only on this path is the restore queued one further step,
									// after the second damage call.
									GloomRaidersMod.queueServerWork(1, () -> {
										if (entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21204_().m_22171_(Attributes.f_22281_))
											_livEnt64.m_21051_(Attributes.f_22281_).m_22100_(4);
									});
								} else {
									// The second hit missed, so the attribute is restored right
									// away.
									if (entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21204_().m_22171_(Attributes.f_22281_))
										_livEnt66.m_21051_(Attributes.f_22281_).m_22100_(4);
								}
							} else {
								// The target was cleared before the second stage ran.
								if (entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21204_().m_22171_(Attributes.f_22281_))
									_livEnt69.m_21051_(Attributes.f_22281_).m_22100_(4);
							}
						});
					} else {
						// The first hit missed, so no second stage is queued and the attribute is
						// restored here.
						if (entity instanceof LivingEntity _livEnt71 && _livEnt71.m_21204_().m_22171_(Attributes.f_22281_))
							_livEnt71.m_21051_(Attributes.f_22281_).m_22100_(4);
					}
				} else {
					// The target was cleared during the first wait.
					if (entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21204_().m_22171_(Attributes.f_22281_))
						_livEnt73.m_21051_(Attributes.f_22281_).m_22100_(4);
				}
			});
		}
	}
}
