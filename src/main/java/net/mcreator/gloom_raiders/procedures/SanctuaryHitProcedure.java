/*
 * Reacts to each LivingAttackEvent. The subscriber passes the attacked entity, its level and the
 * entity from the damage source's m_7639_ into the private execute, which runs four separate
 * checks in order. First, a SanctuaryEntity attacker advances a combo counter stored in its
 * GR_FIGHT attribute and, at each step, plays a sound and raises a level event at the target.
 * Second, an attacker that is not a SanctuaryEntity but has GAZE either loses POTION_AVOID or
 * gains three effects. Third, a guarded SanctuaryEntity target gains an effect. Fourth, a
 * SanctuaryEntity target hit by such a GAZE attacker gains GAZE or has the attack cancelled.
 */
package net.mcreator.gloom_raiders.procedures;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.entity.SanctuaryEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SanctuaryHitProcedure {
	/**
	 * The class annotation registers this handler on the Forge bus. The null checks keep a missing
	 * event or target out of execute; a null attacker is stopped later, inside execute.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event. Because event is passed as null, the cancel
	 * branch at the end of execute can never fire on this path.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Every branch below reads both entities, so a null target or a null attacker ends the
		// call before any effect, sound or counter change.
		if (entity == null || sourceentity == null)
			return;
		// GR_FIGHT is read again in each condition and counts as 0 when the attacker lacks the
		// attribute. Such an attacker can never be advanced, so it takes the first branch on every
		// hit. A value other than exactly 0, 1 or 2 (for example 0.5 or 3) matches no branch and
		// is never reset here.
		if (sourceentity instanceof SanctuaryEntity) {
			// GR_FIGHT base value cycles through the attack combo steps 0 -> 1 -> 2 -> 0
			if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) == 0) {
				// Advancing the counter first leaves the rest of this branch unaffected and makes
				// the next hit take the second branch.
				if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
					_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(1);
				if (entity != null) {
					if (world instanceof Level _level) {
						// The two calls differ by the result of m_5776_: the call with a leading
						// null argument runs when it is false, and the call with a trailing false
						// runs otherwise. Both use the same sound id, SoundSource.NEUTRAL and the
						// arguments 0.3 and 1.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.attack")), SoundSource.NEUTRAL, (float) 0.3, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.attack")), SoundSource.NEUTRAL, (float) 0.3, 1, false);
						}
					}
					// Level event 2001 is raised at the target's x and z, with y raised by 2, and
					// carries the id that Block.m_49956_ computes from Blocks.f_152496_.
					world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), Block.m_49956_(Blocks.f_152496_.m_49966_()));
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) == 1) {
				if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
					_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(2);
				if (entity != null) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.attack")), SoundSource.NEUTRAL, (float) 0.3, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.attack")), SoundSource.NEUTRAL, (float) 0.3, 1, false);
						}
					}
					world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), Block.m_49956_(Blocks.f_152496_.m_49966_()));
					entity.m_5997_(0, 0.3, 0);
				}
				// The animation is set only when the attacker has neither GUARD nor SPELLING. The
				// counter has already moved to 2 either way.
				if (!(sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GloomRaidersModMobEffects.GUARD.get()))
						&& !(sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))
						&& sourceentity instanceof SanctuaryEntity animatable) {animatable.setAnimation("Sanctuary.Attack2");
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()) ? _livEnt.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22115_() : 0) == 2) {
				// In the third step the animation is chosen before the sound, and this time
				// m_5997_(0, 0.3, 0) is applied to the attacker, not the target.
				if (!(sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GloomRaidersModMobEffects.GUARD.get()))
						&& !(sourceentity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))
						&& sourceentity instanceof SanctuaryEntity animatable) {animatable.setAnimation("Sanctuary.Attack3");
				}
				if (entity != null) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.attack")), SoundSource.NEUTRAL, (float) 0.3, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.attack")), SoundSource.NEUTRAL, (float) 0.3, 1, false);
						}
					}
					world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_()), Block.m_49956_(Blocks.f_152496_.m_49966_()));
				}
				if (sourceentity != null)
					sourceentity.m_5997_(0, 0.3, 0);
				// The reset runs last, so a hit that starts at 2 runs this whole branch, and the
				// following hit starts again at the first step.
				if (sourceentity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get()))
					_entity.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(0);
			}
		}
		// The empty first branch excludes SanctuaryEntity attackers, so only other attackers with
		// GAZE reach the handling below.
		if (sourceentity instanceof SanctuaryEntity) {
		} else if (sourceentity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(GloomRaidersModMobEffects.GAZE.get())) {
			// When the attacker has POTION_AVOID, this hit only removes it. The three effects
			// below are applied only on hits where POTION_AVOID is absent.
			if (sourceentity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(GloomRaidersModMobEffects.POTION_AVOID.get())) {
				if (sourceentity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(GloomRaidersModMobEffects.POTION_AVOID.get())) {
					if (sourceentity instanceof LivingEntity _entity && _entity.m_21023_(GloomRaidersModMobEffects.POTION_AVOID.get()))
						_entity.m_21195_(GloomRaidersModMobEffects.POTION_AVOID.get());
				}
			} else {
				// These run only where the attacker's level gives false for m_5776_. Each gives
				// the attacker an effect for 60. Its amplifier argument is 3 plus the m_19564_
				// value of the target's own instance of that effect, or plain 3 if the target
				// lacks it. For example, a target holding f_19597_ with m_19564_ equal to 1 gives
				// the attacker f_19597_ with amplifier 4.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19564_() : 0) + 3));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19564_() : 0) + 3));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 60, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19599_) ? _livEnt.m_21124_(MobEffects.f_19599_).m_19564_() : 0) + 3));
			}
		}
		if (entity instanceof SanctuaryEntity) {
			// A guarded SanctuaryEntity target gains f_19617_ for 60, one above its current
			// m_19564_ for that effect (1 when absent). So the requested amplifier climbs by one
			// with each guarded hit while the effect remains.
			if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(GloomRaidersModMobEffects.GUARD.get())) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 60, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19617_) ? _livEnt.m_21124_(MobEffects.f_19617_).m_19564_() : 0) + 1));
			}
		}
		if (sourceentity instanceof SanctuaryEntity) {
		} else if (sourceentity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(GloomRaidersModMobEffects.GAZE.get())) {
			// This block runs after the effects above. The first hit on a SanctuaryEntity target
			// gives it GAZE for 20. A hit while that GAZE remains takes the cancel path instead.
			if (entity instanceof SanctuaryEntity) {
				if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(GloomRaidersModMobEffects.GAZE.get())) {
					if (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(GloomRaidersModMobEffects.GAZE.get())) {
						// Only the event-driven entry supplies an event. There, LivingAttackEvent
						// is cancelable, so the attack is cancelled; with a null event nothing
						// happens.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				} else {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.GAZE.get(), 20, 0));
				}
			}
		}
	}
}
