package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.HeadsmanEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Has no fields, so nothing carries over between calls except what the calls leave on the
 * entities. Each lambda passed to queueServerWork captures the same world, entity and sourceentity
 * references given to execute, so a deferred task acts on whatever state those objects hold when
 * it runs, not on a snapshot taken at queue time.
 */
public class HeadsmanKillOthersProcedure {
    /**
     * entity supplies only two things: its m_21233_ value, which picks the range, and its
     * position, where the particles go. Everything that changes belongs to sourceentity: its
     * f_19600_ effect, its m_21223_ value through m_21153_, and its animation. The f_19603_ effect
     * on sourceentity decides whether the work happens now or after a delay. Nothing is returned,
     * and part of the work may finish after this call returns, through tasks queued on
     * GloomRaidersMod.
     */
    public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
        // A null in either reference ends the call before any range is tested, so no effect,
        // particle, bonus or queued task comes from it. An entity that is non-null but not a
        // LivingEntity gets past this guard and is handled by the -1 fallbacks in the expressions
        // below.
        if (entity == null || sourceentity == null)
            return;
        double BleedLVL = 0;
        // First range: an m_21233_ value of 20 or less, with base 0 and step 1. A target that is
        // not a LivingEntity yields -1, which is also at most 20, so such a target always lands
        // here and never in a later range. Each later range has an exclusive lower bound that
        // rules out -1, so one call runs the body of at most one range.
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 20)) {
            // Decides between running the range now and deferring it. A source without f_19603_
            // reads 0 and takes this immediate path. Only an f_19603_ m_19557_ of 195 or more
            // sends control to the queued copy in the else branch below.
            if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_) ? _livEnt.m_21124_(MobEffects.f_19603_).m_19557_() : 0) < 195)) {
                // Compares the f_19600_ m_19564_ value the source holds before anything below
                // changes it. No effect, or a value from 0 to 8, lets the animation and the effect
                // step run. A value of 9 or more goes straight to the bonus check in the else
                // branch, so this code never raises a value that has already reached 9.
                if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) < 9)) {
                    {
                        // setAnimation is called only when the source is a HeadsmanEntity. Any
                        // other living source skips this call and still goes through the effect
                        // step and the bonus step that follow.
                        Entity _ent = sourceentity;
                        if (_ent instanceof HeadsmanEntity) {
                            ((HeadsmanEntity) _ent).setAnimation("inory.headsman");
                        }
                    }
                    // Splits on the current m_19564_ value. A source with no f_19600_, or with it
                    // at 0, takes this branch and gets the range's base written. Values from 1 to
                    // 8 go to the else branch, which adds the step to the existing value instead.
                    // For example, a source hit for the first time enters here.
                    if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) == 0) || !((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))))) {
                        // The effect is added only when _entity.m_9236_().m_5776_() is false. When
                        // that is true the add is skipped, but control still reaches the bonus
                        // check, which then reads whatever f_19600_ state the source already had.
                        if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                            // Uses duration Integer.MAX_VALUE, which is 2147483647, and amplifier
                            // 0, this range's base. The add comes before the bonus line reads
                            // m_19564_, so when the add takes hold the bonus is computed from this
                            // 0 and not from any earlier value.
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, 0));
                        }
                        // The threshold compares the source's own m_21223_ with half of the
                        // source's own m_21233_; the range was chosen from the target. The
                        // ternaries mix float results with -1, so the division is done in float.
                        // With m_21233_ 20 the limit is 10: an m_21223_ of 10.0 passes and 10.5
                        // fails. A source that is not a LivingEntity compares -1 with -0.5, which
                        // passes, so it still gets the particles, but the m_21153_ call below is
                        // skipped by its own instanceof check.
                        if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                            // world arrives as a LevelAccessor, and particles are sent only when
                            // it is a ServerLevel. With any other LevelAccessor this send is
                            // skipped, while the m_21153_ write and the removal task that follow
                            // still happen. The coordinates come from entity, not from
                            // sourceentity.
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                            // Passes m_21223_ plus 10 × (1 + the current f_19600_ m_19564_ value)
                            // to m_21153_. In this branch the value just added is 0, so a source
                            // with m_21223_ 8 and m_21233_ 20 gets 8 + 10 = 18. This code applies
                            // no upper bound to the sum before the call.
                            if (sourceentity instanceof LivingEntity _entity)
                                _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                            // The removal is queued only after a bonus step, and it removes
                            // f_19600_ whole instead of lowering it. The next call therefore finds
                            // no effect and starts again from this range's base. When no bonus
                            // step happens, the Integer.MAX_VALUE effect stays in place and a
                            // later call can stack on it.
                            GloomRaidersMod.queueServerWork(20, () -> {
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21195_(MobEffects.f_19600_);
                            });
                        }
                    } else {
                        // Reached for m_19564_ values from 1 to 8. The value only grows while the
                        // f_19600_ m_19557_ is above 9600. An instance added by this code starts
                        // at Integer.MAX_VALUE and passes easily. An instance at 9600 or below
                        // gets neither an effect change nor a bonus step in this call, because
                        // both sit inside this if.
                        if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_() : 0) > 9600))) {
                                if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                    // The new amplifier is the step 1 plus the m_19564_ value read
                                    // just before the add, so a source at 3 gets 4. Both operands
                                    // are already int, so the outer (int) casts leave the result
                                    // as it is.
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 2147483647, (int) (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
                                }
                            // Uses the same half-of-m_21233_ test as the first branch. Because it
                            // runs after the stack step, both the test and the bonus formula below
                            // see the source after the raised amplifier was added.
                            if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()),
                                            (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                                // With the value 4 from the example above, the bonus is 10 × (1 +
                                // 4) = 50. A source with m_21223_ 12 and m_21233_ 30 passes the
                                // test, since 12 is at most 15, and m_21153_ is called with 62.
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                                // The lambda checks instanceof again when it runs, because it
                                // holds only the captured sourceentity reference. Removing
                                // f_19600_ here also throws away the stacked value of 4, so the
                                // next call begins again from the base 0.
                                GloomRaidersMod.queueServerWork(20, () -> {
                                    if (sourceentity instanceof LivingEntity _entity)
                                        _entity.m_21195_(MobEffects.f_19600_);
                                });
                            }
                        }
                    }
                } else {
                    // For an m_19564_ value of 9 or more there is no animation and no effect
                    // change, only the bonus check. At 9 the bonus is 10 × (1 + 9) = 100. After
                    // that the queued task removes f_19600_, so the next qualifying call starts
                    // from the base again.
                    if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                        if (sourceentity instanceof LivingEntity _entity)
                            _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                        GloomRaidersMod.queueServerWork(20, () -> {
                            if (sourceentity instanceof LivingEntity _entity)
                                _entity.m_21195_(MobEffects.f_19600_);
                        });
                    }
                }
            } else {
                // Defers this range's whole body with a delay of 20. The lambda reads every
                // effect, m_21223_ and m_21233_ value when it runs, not when it is queued. It does
                // not repeat the target's range test or the f_19603_ check, so it runs the body of
                // the range chosen now, even if those values change in the meantime.
                GloomRaidersMod.queueServerWork(20, () -> {
                    // Applies the same cutoff of 9 as the immediate path, but to the m_19564_
                    // value present when the task runs. A removal task queued by an earlier bonus
                    // step may have removed f_19600_ by then, and in that case this reads 0.
                    if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) < 9)) {
                        {
                            // Here the animation starts only when the deferred task runs, so a
                            // deferred call shows it later than an immediate call would.
                            Entity _ent = sourceentity;
                            if (_ent instanceof HeadsmanEntity) {
                                ((HeadsmanEntity) _ent).setAnimation("inory.headsman");
                            }
                        }
                        // Because this check runs late, a source whose f_19600_ was removed
                        // between queueing and running counts as fresh and gets the base 0 written
                        // again, even if it held a stacked value when the call began.
                        if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) == 0) || !((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))))) {
                            if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                // Adds the same amplifier 0 with an Integer.MAX_VALUE duration as
                                // the immediate path, so for a fresh source a deferred call in
                                // this range ends the same way as an immediate one, only later.
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, 0));
                            }
                            // The threshold reads the source's m_21223_ as it stands after the
                            // delay. Any change to that value during the wait decides whether this
                            // bonus step fires.
                            if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                                // The coordinates are read from entity when the task runs, so they
                                // give that object's values at that moment, not the ones it had
                                // when the task was queued.
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                                // Uses the same formula as the immediate path. For example, a
                                // source with m_21223_ 5 and m_21233_ 20 that has just received
                                // amplifier 0 gets 5 + 10 = 15.
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                                // This removal is queued from inside a task that was itself
                                // queued, so it waits a further delay of 20 on top of the first.
                                // The effect therefore outlasts the bonus step longer than on the
                                // immediate path.
                                GloomRaidersMod.queueServerWork(20, () -> {
                                    if (sourceentity instanceof LivingEntity _entity)
                                        _entity.m_21195_(MobEffects.f_19600_);
                                });
                            }
                        } else {
                            // The deferred stacking branch uses the m_19557_ value present when
                            // the task runs. An m_19557_ of 9600 or less at that time means this
                            // task ends with no change at all.
                            if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_() : 0) > 9600))) {
                                    if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                        // The step 1 is added to the m_19564_ value read at run
                                        // time, so a source found at 6 gets 7.
                                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 2147483647, (int) (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
                                    }
                                // This bonus check comes after the deferred stack step. With the 7
                                // from above, a passing source gets 10 × 8 = 80 added.
                                if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                                    if (world instanceof ServerLevel _level)
                                        _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()),
                                                (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                                    if (sourceentity instanceof LivingEntity _entity)
                                        _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                                    GloomRaidersMod.queueServerWork(20, () -> {
                                        if (sourceentity instanceof LivingEntity _entity)
                                            _entity.m_21195_(MobEffects.f_19600_);
                                    });
                                }
                            }
                        }
                    } else {
                        // This is the deferred version of the case for 9 or more: only the bonus
                        // check runs, and the bonus comes from the value left on the source. A
                        // source found at 12 gets 130.
                        if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                            if (sourceentity instanceof LivingEntity _entity)
                                _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                            GloomRaidersMod.queueServerWork(20, () -> {
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21195_(MobEffects.f_19600_);
                            });
                        }
                    }
                });
            }
        }
        // Second range: an m_21233_ value above 20 and up to 40, with base 1 and step 2. The lower
        // bound is exclusive, so exactly 20 stays in the first range. The -1 fallback for a
        // non-living target can never match here.
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 40) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > 20)) {
            // Uses the same f_19603_ gate as the first range. It is evaluated only inside the
            // range that matched, so it is read once per call no matter how many range tests run
            // before it.
            if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_) ? _livEnt.m_21124_(MobEffects.f_19603_).m_19557_() : 0) < 195)) {
                // Compares the f_19600_ m_19564_ value as the source carried it into this call. A
                // source at 8 still passes, and through the stack step below it can jump straight
                // to 10.
                if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) < 9)) {
                    {
                        Entity _ent = sourceentity;
                        // Starts the same named animation as every other range, so the animation
                        // alone does not show which range was chosen.
                        if (_ent instanceof HeadsmanEntity) {
                            ((HeadsmanEntity) _ent).setAnimation("inory.headsman");
                        }
                    }
                    // For a source with no f_19600_, this branch writes amplifier 1 instead of 0.
                    // Even the first qualifying call against a target in this range starts one
                    // step above the first range.
                    if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) == 0) || !((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))))) {
                        if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                            // Adds amplifier 1 with an Integer.MAX_VALUE duration. When the add
                            // takes hold, the bonus line below reads 1 and adds 10 × 2 = 20.
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, 1));
                        }
                        // The threshold always comes from the source, so a source with m_21233_ 30
                        // must be at or below 15 here, whatever the target's value that picked
                        // this range.
                        if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                            // A source at 15 of 30 that has just received amplifier 1 gets 15 + 20
                            // = 35.
                            if (sourceentity instanceof LivingEntity _entity)
                                _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                            // The amplifier-1 effect is removed again. A call that comes after
                            // this task has run finds no effect and starts at 1 once more instead
                            // of climbing.
                            GloomRaidersMod.queueServerWork(20, () -> {
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21195_(MobEffects.f_19600_);
                            });
                        }
                    } else {
                        // The stack step for this range needs an m_19557_ above 9600, the same as
                        // the first range. An f_19600_ added by any range of this code starts at
                        // Integer.MAX_VALUE and passes.
                        if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_() : 0) > 9600))) {
                                if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                    // Adds the step 2 to the current value, so 1 becomes 3 and a
                                    // passing bonus step then adds 10 × 4 = 40.
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 2147483647, (int) (2 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
                                }
                            if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()),
                                            (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                                // This removal also undoes the two-step raise from the line above.
                                // A run of stacked calls therefore holds only while each of them
                                // misses the threshold.
                                GloomRaidersMod.queueServerWork(20, () -> {
                                    if (sourceentity instanceof LivingEntity _entity)
                                        _entity.m_21195_(MobEffects.f_19600_);
                                });
                            }
                        }
                    }
                } else {
                    // For 9 or more, this range's base and step play no part: only the existing
                    // m_19564_ value sets the bonus, just as in the other ranges.
                    if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                        if (sourceentity instanceof LivingEntity _entity)
                            _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                        GloomRaidersMod.queueServerWork(20, () -> {
                            if (sourceentity instanceof LivingEntity _entity)
                                _entity.m_21195_(MobEffects.f_19600_);
                        });
                    }
                }
            } else {
                // The deferred body of the second range, queued when the f_19603_ m_19557_ is 195
                // or more. It repeats the immediate logic with base 1 and step 2 and reads every
                // value when it runs.
                GloomRaidersMod.queueServerWork(20, () -> {
                    if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) < 9)) {
                        {
                            Entity _ent = sourceentity;
                            if (_ent instanceof HeadsmanEntity) {
                                ((HeadsmanEntity) _ent).setAnimation("inory.headsman");
                            }
                        }
                        if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) == 0) || !((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))))) {
                            if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                // Writes base amplifier 1, matching the immediate path of this
                                // range.
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, 1));
                            }
                            if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                                GloomRaidersMod.queueServerWork(20, () -> {
                                    if (sourceentity instanceof LivingEntity _entity)
                                        _entity.m_21195_(MobEffects.f_19600_);
                                });
                            }
                        } else {
                            if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_() : 0) > 9600))) {
                                    if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                        // The deferred stack step adds 2, so a source found at 4
                                        // gets 6.
                                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 2147483647, (int) (2 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
                                    }
                                if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                                    if (world instanceof ServerLevel _level)
                                        _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()),
                                                (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                                    if (sourceentity instanceof LivingEntity _entity)
                                        _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                                    GloomRaidersMod.queueServerWork(20, () -> {
                                        if (sourceentity instanceof LivingEntity _entity)
                                            _entity.m_21195_(MobEffects.f_19600_);
                                    });
                                }
                            }
                        }
                    } else {
                        // This heal-only case within the deferred second range uses the value
                        // found after the delay, so a source found at 10 gets 110.
                        if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                            if (sourceentity instanceof LivingEntity _entity)
                                _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                            GloomRaidersMod.queueServerWork(20, () -> {
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21195_(MobEffects.f_19600_);
                            });
                        }
                    }
                });
            }
        }
        // Third range: an m_21233_ value above 40 and up to 60, with base 2 and step 3.
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 60) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > 40)) {
            if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_) ? _livEnt.m_21124_(MobEffects.f_19603_).m_19557_() : 0) < 195)) {
                if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) < 9)) {
                    {
                        Entity _ent = sourceentity;
                        if (_ent instanceof HeadsmanEntity) {
                            ((HeadsmanEntity) _ent).setAnimation("inory.headsman");
                        }
                    }
                    if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) == 0) || !((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))))) {
                        if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                            // Writes amplifier 2, so the bonus is 10 × 3 = 30 when the add takes
                            // hold. For example, a source with m_21223_ 20 and m_21233_ 50 passes
                            // the limit of 25 and gets 50.
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, 2));
                        }
                        if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                            if (sourceentity instanceof LivingEntity _entity)
                                _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                            GloomRaidersMod.queueServerWork(20, () -> {
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21195_(MobEffects.f_19600_);
                            });
                        }
                    } else {
                        // In this range too, an m_19557_ of 9600 or less on an existing value from
                        // 1 to 8 gives a call with no effect change and no bonus.
                        if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_() : 0) > 9600))) {
                                if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                    // Adds the step 3: a source at 2 gets 5, and a passing bonus
                                    // step then adds 60.
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 2147483647, (int) (3 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
                                }
                            if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()),
                                            (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                                GloomRaidersMod.queueServerWork(20, () -> {
                                    if (sourceentity instanceof LivingEntity _entity)
                                        _entity.m_21195_(MobEffects.f_19600_);
                                });
                            }
                        }
                    }
                } else {
                    // A value of 9 or more is treated here the same way whichever range produced
                    // it. The bonus depends only on that value, so from 11 it is 120.
                    if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                        if (sourceentity instanceof LivingEntity _entity)
                            _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                        GloomRaidersMod.queueServerWork(20, () -> {
                            if (sourceentity instanceof LivingEntity _entity)
                                _entity.m_21195_(MobEffects.f_19600_);
                        });
                    }
                }
            } else {
                // The deferred body of the third range. Only the target's range, fixed when the
                // task was queued, carries over into it; the effect state it works on is read
                // fresh.
                GloomRaidersMod.queueServerWork(20, () -> {
                    if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) < 9)) {
                        {
                            Entity _ent = sourceentity;
                            if (_ent instanceof HeadsmanEntity) {
                                ((HeadsmanEntity) _ent).setAnimation("inory.headsman");
                            }
                        }
                        if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) == 0) || !((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))))) {
                            if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                // Writes base amplifier 2, the same as the immediate path of this
                                // range.
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, 2));
                            }
                            if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                                GloomRaidersMod.queueServerWork(20, () -> {
                                    if (sourceentity instanceof LivingEntity _entity)
                                        _entity.m_21195_(MobEffects.f_19600_);
                                });
                            }
                        } else {
                            if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_() : 0) > 9600))) {
                                    if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                        // The deferred add of 3 takes 5 to 8, which is still below
                                        // 9. One more stacked call can then go past 9, to 11 in
                                        // this range.
                                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 2147483647, (int) (3 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
                                    }
                                if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                                    if (world instanceof ServerLevel _level)
                                        _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()),
                                                (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                                    if (sourceentity instanceof LivingEntity _entity)
                                        _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                                    GloomRaidersMod.queueServerWork(20, () -> {
                                        if (sourceentity instanceof LivingEntity _entity)
                                            _entity.m_21195_(MobEffects.f_19600_);
                                    });
                                }
                            }
                        }
                    } else {
                        // This deferred case for 9 or more adds only the bonus and queues the
                        // removal. It changes f_19600_ only through that removal.
                        if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                            if (sourceentity instanceof LivingEntity _entity)
                                _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                            GloomRaidersMod.queueServerWork(20, () -> {
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21195_(MobEffects.f_19600_);
                            });
                        }
                    }
                });
            }
        }
        // Fourth range: an m_21233_ value above 60 and up to 80, with base 3 and step 4.
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 80) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > 60)) {
            if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_) ? _livEnt.m_21124_(MobEffects.f_19603_).m_19557_() : 0) < 195)) {
                if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) < 9)) {
                    {
                        Entity _ent = sourceentity;
                        if (_ent instanceof HeadsmanEntity) {
                            ((HeadsmanEntity) _ent).setAnimation("inory.headsman");
                        }
                    }
                    if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) == 0) || !((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))))) {
                        if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                            // Writes amplifier 3, so a passing bonus step adds 10 × 4 = 40.
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, 3));
                        }
                        if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                            if (sourceentity instanceof LivingEntity _entity)
                                _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                            GloomRaidersMod.queueServerWork(20, () -> {
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21195_(MobEffects.f_19600_);
                            });
                        }
                    } else {
                        if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_() : 0) > 9600))) {
                                if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                    // Adds the step 4: 3 becomes 7, so the bonus becomes 80.
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 2147483647, (int) (4 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
                                }
                            if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()),
                                            (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                                GloomRaidersMod.queueServerWork(20, () -> {
                                    if (sourceentity instanceof LivingEntity _entity)
                                        _entity.m_21195_(MobEffects.f_19600_);
                                });
                            }
                        }
                    }
                } else {
                    // Reached for 9 or more. A source at 9 whose m_21223_ is above half its
                    // m_21233_ gets nothing at all from this call.
                    if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                        if (sourceentity instanceof LivingEntity _entity)
                            _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                        GloomRaidersMod.queueServerWork(20, () -> {
                            if (sourceentity instanceof LivingEntity _entity)
                                _entity.m_21195_(MobEffects.f_19600_);
                        });
                    }
                }
            } else {
                // The deferred body of the fourth range, carrying base 3 and step 4 into the task.
                GloomRaidersMod.queueServerWork(20, () -> {
                    if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) < 9)) {
                        {
                            Entity _ent = sourceentity;
                            if (_ent instanceof HeadsmanEntity) {
                                ((HeadsmanEntity) _ent).setAnimation("inory.headsman");
                            }
                        }
                        if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) == 0) || !((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))))) {
                            if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                // Writes base amplifier 3, as on the immediate path.
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, 3));
                            }
                            if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                                GloomRaidersMod.queueServerWork(20, () -> {
                                    if (sourceentity instanceof LivingEntity _entity)
                                        _entity.m_21195_(MobEffects.f_19600_);
                                });
                            }
                        } else {
                            if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_() : 0) > 9600))) {
                                    if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                        // The deferred add of 4 takes 7 to 11. Later calls then
                                        // skip the effect step until a bonus step's removal task
                                        // takes f_19600_ away.
                                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 2147483647, (int) (4 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
                                    }
                                if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                                    if (world instanceof ServerLevel _level)
                                        _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()),
                                                (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                                    if (sourceentity instanceof LivingEntity _entity)
                                        _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                                    GloomRaidersMod.queueServerWork(20, () -> {
                                        if (sourceentity instanceof LivingEntity _entity)
                                            _entity.m_21195_(MobEffects.f_19600_);
                                    });
                                }
                            }
                        }
                    } else {
                        if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                            if (sourceentity instanceof LivingEntity _entity)
                                _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                            GloomRaidersMod.queueServerWork(20, () -> {
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21195_(MobEffects.f_19600_);
                            });
                        }
                    }
                });
            }
        }
        // Fifth range: an m_21233_ value above 80 and below 100, with base 4 and step 5. Unlike
        // the ranges before it, its upper bound is exclusive, so exactly 100 falls to the last
        // range.
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) > 80) && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) < 100)) {
            if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_) ? _livEnt.m_21124_(MobEffects.f_19603_).m_19557_() : 0) < 195)) {
                if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) < 9)) {
                    {
                        Entity _ent = sourceentity;
                        if (_ent instanceof HeadsmanEntity) {
                            ((HeadsmanEntity) _ent).setAnimation("inory.headsman");
                        }
                    }
                    if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) == 0) || !((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))))) {
                        if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                            // Writes amplifier 4, so a passing bonus step adds 10 × 5 = 50.
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, 4));
                        }
                        if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                            if (sourceentity instanceof LivingEntity _entity)
                                _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                            GloomRaidersMod.queueServerWork(20, () -> {
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21195_(MobEffects.f_19600_);
                            });
                        }
                    } else {
                        if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_() : 0) > 9600))) {
                                if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                    // Adds the step 5: 4 becomes 9, so the bonus becomes 100. A
                                    // later call at 9 fails the below-9 test and gets only the
                                    // bonus step.
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 2147483647, (int) (5 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
                                }
                            if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()),
                                            (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                                GloomRaidersMod.queueServerWork(20, () -> {
                                    if (sourceentity instanceof LivingEntity _entity)
                                        _entity.m_21195_(MobEffects.f_19600_);
                                });
                            }
                        }
                    }
                } else {
                    // For 9 or more this is the same bonus-only path. It is the one branch in the
                    // range that does not depend on base 4 or step 5.
                    if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                        if (sourceentity instanceof LivingEntity _entity)
                            _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                        GloomRaidersMod.queueServerWork(20, () -> {
                            if (sourceentity instanceof LivingEntity _entity)
                                _entity.m_21195_(MobEffects.f_19600_);
                        });
                    }
                }
            } else {
                // The deferred body of the fifth range, using the same exclusive bound of 100 that
                // was tested before queueing.
                GloomRaidersMod.queueServerWork(20, () -> {
                    if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) < 9)) {
                        {
                            Entity _ent = sourceentity;
                            if (_ent instanceof HeadsmanEntity) {
                                ((HeadsmanEntity) _ent).setAnimation("inory.headsman");
                            }
                        }
                        if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) == 0) || !((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))))) {
                            if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                // Writes base amplifier 4 after the delay.
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, 4));
                            }
                            if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                                GloomRaidersMod.queueServerWork(20, () -> {
                                    if (sourceentity instanceof LivingEntity _entity)
                                        _entity.m_21195_(MobEffects.f_19600_);
                                });
                            }
                        } else {
                            if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_() : 0) > 9600))) {
                                    if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                        // The deferred add of 5: a source found at 8 goes to 13.
                                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 2147483647, (int) (5 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
                                    }
                                if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                                    if (world instanceof ServerLevel _level)
                                        _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()),
                                                (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                                    if (sourceentity instanceof LivingEntity _entity)
                                        _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                                    GloomRaidersMod.queueServerWork(20, () -> {
                                        if (sourceentity instanceof LivingEntity _entity)
                                            _entity.m_21195_(MobEffects.f_19600_);
                                    });
                                }
                            }
                        }
                    } else {
                        if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                            if (sourceentity instanceof LivingEntity _entity)
                                _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                            GloomRaidersMod.queueServerWork(20, () -> {
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21195_(MobEffects.f_19600_);
                            });
                        }
                    }
                });
            }
        }
        // Last range: an m_21233_ value of 100 or more with no upper bound, base 5 and step 6.
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) >= 100)) {
            if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19603_) ? _livEnt.m_21124_(MobEffects.f_19603_).m_19557_() : 0) < 195)) {
                if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) < 9)) {
                    {
                        Entity _ent = sourceentity;
                        if (_ent instanceof HeadsmanEntity) {
                            ((HeadsmanEntity) _ent).setAnimation("inory.headsman");
                        }
                    }
                    if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) == 0) || !((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))))) {
                        if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                            // Writes amplifier 5, so the bonus is 60. For example, a source with
                            // m_21223_ 90 and m_21233_ 200 passes the limit of 100 and gets 150.
                            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, 5));
                        }
                        if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                            if (sourceentity instanceof LivingEntity _entity)
                                _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                            GloomRaidersMod.queueServerWork(20, () -> {
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21195_(MobEffects.f_19600_);
                            });
                        }
                    } else {
                        if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_() : 0) > 9600))) {
                                if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                    // Adds the step 6: 5 becomes 11, and a passing bonus step adds
                                    // 120.
                                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 2147483647, (int) (6 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
                                }
                            if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()),
                                            (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                                GloomRaidersMod.queueServerWork(20, () -> {
                                    if (sourceentity instanceof LivingEntity _entity)
                                        _entity.m_21195_(MobEffects.f_19600_);
                                });
                            }
                        }
                    }
                } else {
                    // The case for 9 or more in the last range. A source at 14 would get 150 here.
                    if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                        if (sourceentity instanceof LivingEntity _entity)
                            _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                        GloomRaidersMod.queueServerWork(20, () -> {
                            if (sourceentity instanceof LivingEntity _entity)
                                _entity.m_21195_(MobEffects.f_19600_);
                        });
                    }
                }
            } else {
                // The deferred body of the last range. Like the others, it is queued with a delay
                // of 20 and re-reads all source state.
                GloomRaidersMod.queueServerWork(20, () -> {
                    if (((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) < 9)) {
                        {
                            Entity _ent = sourceentity;
                            if (_ent instanceof HeadsmanEntity) {
                                ((HeadsmanEntity) _ent).setAnimation("inory.headsman");
                            }
                        }
                        if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) == 0) || !((sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19600_))))) {
                            if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                // Writes base amplifier 5, the highest base any range sets.
                                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, 5));
                            }
                            if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                                GloomRaidersMod.queueServerWork(20, () -> {
                                    if (sourceentity instanceof LivingEntity _entity)
                                        _entity.m_21195_(MobEffects.f_19600_);
                                });
                            }
                        } else {
                            if ((((sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19557_() : 0) > 9600))) {
                                    if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                        // The deferred add of 6: 8 becomes 14, the largest value
                                        // one step can produce from a value below 9.
                                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, (int) 2147483647, (int) (6 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
                                    }
                                if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                                    if (world instanceof ServerLevel _level)
                                        _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()),
                                                (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                                    if (sourceentity instanceof LivingEntity _entity)
                                        _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                                    GloomRaidersMod.queueServerWork(20, () -> {
                                        if (sourceentity instanceof LivingEntity _entity)
                                            _entity.m_21195_(MobEffects.f_19600_);
                                    });
                                }
                            }
                        }
                    } else {
                        // The final heal-only case for 9 or more. When execute returns, every task
                        // queued on any of the paths above may still be waiting to run.
                        if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2))) {
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 3, 1, 3, 0.1);
                            if (sourceentity instanceof LivingEntity _entity)
                                _entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 * (1 + (sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0))));
    
                            GloomRaidersMod.queueServerWork(20, () -> {
                                if (sourceentity instanceof LivingEntity _entity)
                                    _entity.m_21195_(MobEffects.f_19600_);
                            });
                        }
                    }
                });
            }
        }
    }
}
