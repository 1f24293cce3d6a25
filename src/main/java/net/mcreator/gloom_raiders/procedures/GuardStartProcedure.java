/*
 * Plays a timed guard move for a SanctuaryEntity and does nothing for any other entity. It first
 * writes 0 to an attribute and starts the Sanctuary.Protect animation. It then hands two
 * independent tasks to GloomRaidersMod.queueServerWork. The first is a nested chain of three
 * bursts, each giving an ANIMATE_RUSH particle and a sound, and each inner burst is queued only
 * when the burst before it runs. The second, queued with delay 20, draws four stacked five-block
 * rows of block-break particles on the side picked by m_6350_, using the entity's
 * ANGLE_FOR_WARP_LANCE attribute as its row counter.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.SanctuaryEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stateless holder for one static entry point. Every value the queued lambdas need, world and
 * entity, is captured from the execute arguments rather than kept in fields.
 */
public class GuardStartProcedure {
    /**
     * Runs the whole sequence from a single call. Only the attribute write and the animation
     * happen right away; everything else runs later through the server work queue, after execute
     * has returned.
     */
    public static void execute(LevelAccessor world, Entity entity) {
        // Returns before anything is scheduled, so a null entity queues no work. The lambdas
        // capture this same reference, so the later null checks inside them test a value that was
        // already non-null here.
        if (entity == null) return;
        if (entity != null) {
            // Only SanctuaryEntity instances get past this test; for any other entity type execute
            // ends without doing anything.
            if (entity instanceof SanctuaryEntity) {
                // The attribute map is asked with m_22171_ before m_21051_ is used, so an entity
                // that lacks Attributes.f_22279_ is skipped instead of written. When it is
                // present, its base value is set to 0 before any delayed step runs.
                if (entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21204_().m_22171_(Attributes.f_22279_))
                    _livEnt46.m_21051_(Attributes.f_22279_).m_22100_(0);
                // Starts the protect animation in the same call. This happens before the first
                // queued burst, which waits 10.
                if (entity instanceof SanctuaryEntity animatable)
                    animatable.setAnimation("Sanctuary.Protect");
                // Each nested call is queued only when its parent runs. The three bursts therefore
                // come 10, 5 and 5 scheduler units apart, counted from this call, as long as each
                // step runs.
                GloomRaidersMod.queueServerWork(10, () -> {
                    if (entity != null) {
                        // The particle is sent only when world is a ServerLevel. It is placed 1.5
                        // above the entity's m_20186_ value, with a request count of 1, a spread
                        // of 0.3 on each axis and a last argument of 1.
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RUSH.get()), entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), 1, 0.3, 0.3, 0.3, 1);
                        // Two sound paths follow, chosen by m_5776_. When it is false, m_5594_
                        // gets a null first argument and a BlockPos built from the entity's
                        // coordinates. When it is true, m_7785_ gets the raw coordinates and a
                        // trailing false. Both use the gloom_raiders:entity.sanctuary.attack id,
                        // looked up again in the registry on every call.
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.attack")), SoundSource.NEUTRAL, 1, 1);
                            } else {
                                _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.attack")), SoundSource.NEUTRAL, 1, 1, false);
                            }
                        }
                        // Second burst, queued 5 after the first has run. It repeats the same
                        // particle and the same attack sound, with both numeric sound arguments at
                        // 1.
                        GloomRaidersMod.queueServerWork(5, () -> {
                            if (entity != null) {
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RUSH.get()), entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), 1, 0.3, 0.3, 0.3, 1);
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.attack")), SoundSource.NEUTRAL, 1, 1);
                                    } else {
                                        _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.attack")), SoundSource.NEUTRAL, 1, 1, false);
                                    }
                                }
                                // Third and last burst of the chain, queued 5 after the second has
                                // run.
                                GloomRaidersMod.queueServerWork(5, () -> {
                                    if (entity != null) {
                                        if (world instanceof ServerLevel _level)
                                            _level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RUSH.get()), entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), 1, 0.3, 0.3, 0.3, 1);
                                        if (world instanceof Level _level) {
                                            if (!_level.m_5776_()) {
                                                // This step swaps to the
                                                // gloom_raiders:entity.sanctuary.bruststone sound
                                                // and passes 5 instead of 1 as the first numeric
                                                // sound argument. The particle call before it is
                                                // unchanged.
                                                _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.bruststone")), SoundSource.NEUTRAL, 5, 1);
                                            } else {
                                                _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.bruststone")), SoundSource.NEUTRAL, 5, 1, false);
                                            }
                                        }
                                    }
                                });
                            }
                        });
                    }
                });
                // Block-break particles in a row beside the entity, raised one block higher on each pass
                GloomRaidersMod.queueServerWork(20, () -> {
                    // This task is queued beside the burst chain, not inside it, so its delay of
                    // 20 is counted from the execute call.
                    if (null != entity) {
                        // m_6350_ is checked four times in a fixed order: m_122429_ equal to 1,
                        // then -1, then m_122431_ equal to 1, then -1. The else chain makes these
                        // cases exclusive. If none of them match, for example when both values are
                        // 0, the task ends with no particles and leaves the attribute unchanged.
                        if (entity.m_6350_().m_122429_() == 1) {
                            // Sets ANGLE_FOR_WARP_LANCE to 1 so the first row starts one block
                            // above the entity's m_20186_ value. If the entity lacks this
                            // attribute, the reads below fall back to 0 and the increment is
                            // skipped, so all four rows land at the entity's own height.
                            if (entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())))
                                _livEnt82.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22100_(1);
                            // The loop makes four passes. With the attribute present, the counter
                            // goes 1, 2, 3, 4, so the rows sit at heights +1 to +4. The attribute
                            // is left at 5 when the loop ends.
                            for (int index0 = 0; index0 < 4; index0++) {
                                // Each pass emits five level events at x+2, with z offsets of -2,
                                // -1, +2, +1 and 0. Together they form a five-block line along z.
                                // Event 2001 gets the id that Block.m_49956_ returns for the
                                // default state of Blocks.f_152496_.
                                world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_() + (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt0.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0), entity.m_20189_() - 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
                                world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_() + (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt1.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0), entity.m_20189_() - 1), Block.m_49956_(Blocks.f_152496_.m_49966_()));
                                world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_() + (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt2.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0), entity.m_20189_() + 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
                                world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_() + (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt3.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0), entity.m_20189_() + 1), Block.m_49956_(Blocks.f_152496_.m_49966_()));
                                world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_() + (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt4.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0), entity.m_20189_()), Block.m_49956_(Blocks.f_152496_.m_49966_()));
                                // Advances the counter by reading it through m_22135_ and writing
                                // that value plus 1 through m_22100_. The next pass then reads the
                                // new value for its height. Example: a read of 2 is written back
                                // as 3.
                                if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())))
                                    _livEnt6.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22100_((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt5.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0) + 1);
                            }
                        } else {
                            // Mirror of the branch above, taken only when m_122429_ is -1. It
                            // draws the same z-line at x-2.
                            if (entity.m_6350_().m_122429_() == -1) {
                                // Resets the shared counter to 1, so a leftover value of 5 from an
                                // earlier run does not push this run's rows higher.
                                if (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())))
                                    _livEnt15.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22100_(1);
                                // Same four passes as the x+2 branch. The heights come out as +1
                                // to +4 when the attribute exists, and the attribute ends at 5.
                                for (int index1 = 0; index1 < 4; index1++) {
                                    // The five events all sit at x-2, with z offsets of -2, -1,
                                    // +2, +1 and 0.
                                    world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_() + (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt7.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0), entity.m_20189_() - 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
                                    world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_() + (entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt8.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0), entity.m_20189_() - 1), Block.m_49956_(Blocks.f_152496_.m_49966_()));
                                    world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_() + (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt9.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0), entity.m_20189_() + 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
                                    world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_() + (entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt10.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0), entity.m_20189_() + 1), Block.m_49956_(Blocks.f_152496_.m_49966_()));
                                    world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_() + (entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt11.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0), entity.m_20189_()), Block.m_49956_(Blocks.f_152496_.m_49966_()));
                                    // Same read-then-add-1 step as in the first branch; it drives
                                    // the height of the next pass.
                                    if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())))
                                        _livEnt13.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22100_((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt12.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0) + 1);
                                }
                            } else {
                                // Reached only when m_122429_ matched neither 1 nor -1. Here the
                                // line turns to run along x at z+2.
                                if (entity.m_6350_().m_122431_() == 1) {
                                    // The counter restarts at 1, as in the other branches.
                                    if (entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())))
                                        _livEnt40.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22100_(1);
                                    // Four passes again. Each pass raises the line by the
                                    // counter's new value, from +1 up to +4.
                                    for (int index2 = 0; index2 < 4; index2++) {
                                        // The x offsets are -2, -1, +2, +1 and 0, all at z+2. This
                                        // gives the same five-block span as the x branches,
                                        // rotated a quarter turn.
                                        world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_() + (entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt16.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0), entity.m_20189_() + 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
                                        world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt17.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0), entity.m_20189_() + 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
                                        world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_() + (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt18.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0), entity.m_20189_() + 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
                                        world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + (entity instanceof LivingEntity _livEnt19 && _livEnt19.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt19.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0), entity.m_20189_() + 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
                                        world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt20.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0), entity.m_20189_() + 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
                                        // Increments the height counter for the next pass. After
                                        // the fourth pass it holds 5.
                                        if (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())))
                                            _livEnt22.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22100_((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt21.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0) + 1);
                                    }
                                } else {
                                    // Last case, m_122431_ equal to -1. It draws the x-line on the
                                    // opposite side, at z-2.
                                    if (entity.m_6350_().m_122431_() == -1) {
                                        // Resets the counter to 1 before the loop reads it.
                                        if (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())))
                                            _livEnt30.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22100_(1);
                                        // Four passes, drawn at heights +1 to +4 when the
                                        // attribute exists.
                                        for (int index3 = 0; index3 < 4; index3++) {
                                            // Five events at z-2, with x offsets of -2, -1, +2, +1
                                            // and 0, matching the z+2 branch on the other side.
                                            world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_() + (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt23.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0), entity.m_20189_() - 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
                                            world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_() + (entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt24.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0), entity.m_20189_() - 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
                                            world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_() + (entity instanceof LivingEntity _livEnt25 && _livEnt25.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt25.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0), entity.m_20189_() - 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
                                            world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_() + (entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt26.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0), entity.m_20189_() - 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
                                            world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + (entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt27.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0), entity.m_20189_() - 2), Block.m_49956_(Blocks.f_152496_.m_49966_()));
                                            // Final increment, which leaves ANGLE_FOR_WARP_LANCE
                                            // at 5 on the entity after the task finishes. Nothing
                                            // in this task sets it back.
                                            if (entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())))
                                                _livEnt29.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22100_((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21204_().m_22171_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) ? _livEnt28.m_21051_((GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())).m_22135_() : 0) + 1);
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
