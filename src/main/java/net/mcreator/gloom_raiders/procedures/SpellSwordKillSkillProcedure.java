/*
 * Runs a spell sword's kill skill against its current target, and does nothing unless the mob has
 * a target. If the mob is riding, its mount takes 10 damage and, after a delay of 6,
 * SpellSwordNewDropProcedure runs. Because that branch adds SPELLING first, on the server the
 * windup below does not start in the same call. Otherwise the windup sets SPELLING for 26, plays
 * the kill animation and zeroes Attributes.f_22281_. After a delay of 17, if a target still
 * exists, the mob jumps onto it, hits it for 7 and pushes both; in either case the attribute is
 * set back to 7.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.SpellSwordEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class SpellSwordKillSkillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the entity is a Mob with a non-null target.
		if (entity != null && (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null) != null) {
			if (entity.m_20202_() != null) {
				// This 5-tick SPELLING makes the check further down fail on the server, so a
				// riding mob skips the windup in this call.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), (int) 5, (int) 0));
				// The mount takes 10 damage of a fixed damage type with no attacking entity
				// attached.
				entity.m_20202_().m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), (float) 10);
				// The delay of 6 is one more than the 5-tick SPELLING above, so the drop runs once
				// that effect has ended; if SPELLING is present then, for example from a longer
				// application, the drop is skipped.
				GloomRaidersMod.queueServerWork(6, () -> {
					if (entity != null && !(entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
						SpellSwordNewDropProcedure.execute(world, entity);
					}
				});
			}
			// Windup start, skipped while SPELLING is active, so repeated calls during the 26-tick
			// window don't restart it.
			if (!(entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
				{
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), (int) 26, (int) 0));
				}
				if (entity instanceof SpellSwordEntity _spellSword)
					_spellSword.setAnimation("kill.spellsword");
				// The attribute is zeroed for the windup; both branches of the queued task set it
				// to 7 afterwards, whatever it held before.
				if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_)) {
					_entity.m_21051_(Attributes.f_22281_).m_22100_(0);
				}
				GloomRaidersMod.queueServerWork(17, () -> {
					// The target is read again when the task runs; if it was lost during the
					// delay, only the attribute restore in the else branch happens.
					if (null != (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null)) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_())),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
						// These particles rise from 1 block above the mob's feet, at its position
						// before the jump.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, (entity.m_20185_()), (entity.m_20186_() + 1), (entity.m_20189_()), 5, 0.2, 1, 0.2, 0.5);
						{
							// A 20-tick vanilla effect at amplifier 3 on the mob.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, (int) 20, (int) 3));
						}
						{
							Entity _ent = entity;
							// Moves the mob onto the target's exact position; for a server player
							// the connection is also sent the teleport, keeping the current yaw
							// and pitch.
							_ent.m_6021_((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_());
							if (_ent instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123808_, (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20186_() + 2,
									(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_(), 30, 0.6, 0, 0.6, 0.1);
						// Level event 2001 at 2 blocks above the target, carrying the state id of
						// the given block's default state.
						world.m_46796_(2001, BlockPos.m_274561_((entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20186_() + 2, (entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_20189_()),
								Block.m_49956_((Blocks.f_50330_.m_49966_())));
						(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null).m_5997_(0.3, 0.3, 0.3);
						// After the target's push of 0.3 on each axis, the mob gets a 0.3 upward
						// push; the hit that follows deals 7 and names the mob as the attacker.
						entity.m_5997_(0.0, 0.3, 0.0);
						(entity instanceof Mob _mobEntity ? _mobEntity.m_5448_() : null)
								.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (7));
						// Restores the attribute that was zeroed at the windup start.
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_)) {
							_entity.m_21051_(Attributes.f_22281_).m_22100_(7);
						}
					} else {
						// The target was lost during the delay, so there is no strike, but the
						// attribute is still restored to 7.
						if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_)) {
							_entity.m_21051_(Attributes.f_22281_).m_22100_(7);
						}
					}
				});
			}
		}
	}
}
