/*
 * Runs a randomized reaction when an entity is hit by a source entity, skipped whenever m_21223_
 * reads exactly 41 or 21. A roll of 2 sets the "invision.Eric" animation, plays the vex ambient
 * sound and applies effect f_19609_ 25 ticks later. A roll of 19 or 20 applies effect f_19606_,
 * plays the shield-block sound and a BIG_NUN_SLASH particle, then runs a chain of
 * GloomRaidersMod.queueServerWork steps. The chain sets the "battleattack.Eric" animation at tick
 * 7, damages and lifts the source at tick 12, and resets the attack-damage attribute at tick 13,
 * because each delay is nested and counts from the previous step.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.KindEricEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class KindEricBeAttackProcedure {
	/**
	 * x, y, z only place the sounds and particles and may differ from either entity's position; a
	 * null entity or source makes the call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double rannu = 0;
		// Float equality, so 40.5 or 21.5 still rolls, and a non-living entity yields -1 and
		// always rolls.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) != 41 && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1.0F) != 21) {
			// Roll 1..20: a 2 makes Eric vanish, 19 or 20 triggers a block and counter-attack
			rannu = Mth.m_216271_(RandomSource.m_216327_(), 1, 20);
			if (rannu == 2) {
				entity.m_5997_(0, 0.5, 0);
				if (entity instanceof KindEricEntity) {
					((KindEricEntity) entity).setAnimation("invision.Eric");
				}
				if (world instanceof Level _level) {
					// Server side broadcasts the sound with a null player; client side plays it
					// locally only, so each side makes one sound.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.ambient")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.ambient")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// The effect lands 25 ticks after the roll; the side check runs inside the lambda
				// because it runs later, against the captured entity.
				GloomRaidersMod.queueServerWork(25, () -> {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, (int) 80, 0));
				});
			} else if (rannu >= 19) {
				// Applied at once for 60 ticks at amplifier 1, before the delayed counter chain
				// starts.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 60, 1));
				if (entity instanceof KindEricEntity) {
					((KindEricEntity) entity).setAnimation("beattack.Eric");
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.block")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// One particle with spread 0.1, 2, 0.1 and speed 1, emitted only when the level is
				// a ServerLevel.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.BIG_NUN_SLASH.get()), x, y, z, (int) 1, 0.1, 2, 0.1, 1);
				// Nested delays add up: animation at tick 7, counter hit at 7+5=12, attribute
				// reset at 12+1=13.
				GloomRaidersMod.queueServerWork(7, () -> {
					if (sourceentity != null) {
						if (entity instanceof KindEricEntity) {
							((KindEricEntity) entity).setAnimation("battleattack.Eric");
						}
					}
					GloomRaidersMod.queueServerWork(5, () -> {
						// The source is used here without a fresh null check; the null check at
						// the top of execute is what guards it.
						sourceentity.m_5997_(0, 1, 0);
						// Attack damage is zeroed while the counter hit is dealt, then restored a tick later
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
							_entity.m_21051_(Attributes.f_22281_).m_22100_((double) 0);
						// Damage is a random 1..10 cast to int, with the DamageTypes.f_268566_
						// holder looked up from the world's registry and the entity recorded as
						// attacker.
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (int) Mth.m_216271_(RandomSource.m_216327_(), 1, 10));
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")), SoundSource.HOSTILE,
										1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.shield.break")),
										SoundSource.HOSTILE, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.BIG_NUN_SLASH.get()), x, y, z, (int) 1, 0.1, 2, 0.1, 1);
						GloomRaidersMod.queueServerWork(1, () -> {
							// Resets the base to a fixed 4 instead of the value it held before,
							// and only when the entity has that attribute.
							if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_))
								_entity.m_21051_(Attributes.f_22281_).m_22100_((double) 4);
						});
					});
				});
			}
		}
	}
}
