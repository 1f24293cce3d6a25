/*
 * Runs a snowman attack sequence for a Mob whose m_5448_ returns non-null. It first applies
 * SPELLING and a level-3 MobEffects.f_19597_ effect to the caster, starts the "snowman.protect"
 * animation on a SnowManArmorEntity, and sets f_22281_ to 0.0 and f_22278_ to 0.8. Nested
 * GloomRaidersMod.queueServerWork tasks then play snow golem shoot sounds and particle bursts.
 * After a delay of 20, a sweep gives nearby living entities ICE_COVERED and 7 damage, two more
 * sweeps follow, and a final task restores both attributes. Every task reads the caster's position
 * when it runs, so the effects follow the caster as it moves.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SnowmanArmorEntityDartProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      // A null caster ends the call before any effect, attribute or task is touched; the queued
      // lambdas below capture entity and call methods on it later.
      if (entity == null) {
         return;
      } else {
         // The attack only starts when the caster is a Mob whose m_5448_ returns non-null; for a
         // non-Mob the ternary yields null, so nothing happens.
         if (entity != null && (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null) != null) {
            // Effects are added only when m_5776_ on the caster's level is false, the same guard
            // used for every effect in this file.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance((MobEffect)GloomRaidersModMobEffects.SPELLING.get(), 50, 0));
            }

            // Only a SnowManArmorEntity gets the animation; other Mob types still run the rest of
            // the attack.
            if (entity instanceof SnowManArmorEntity) {
               ((SnowManArmorEntity)entity).setAnimation("snowman.protect");
            }

            // f_22281_ stays at 0.0 for the whole sequence until the last queued task sets it to
            // 4.0; the has-attribute check means m_21051_ is only called for an attribute the
            // entity has.
            if (entity instanceof LivingEntity _entity) {
               if (_entity.m_21204_().m_22171_(Attributes.f_22281_)) {
                  _entity.m_21051_(Attributes.f_22281_).m_22100_(0.0);
               }
            }

            // f_22278_ is 0.8 only while the attack runs; the final task sets it back to 0.0.
            if (entity instanceof LivingEntity _entity) {
               if (_entity.m_21204_().m_22171_(Attributes.f_22278_)) {
                  _entity.m_21051_(Attributes.f_22278_).m_22100_(0.8);
               }
            }

            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               // Amplifier 3 with duration 60, applied once at the start and not refreshed by any
               // queued task.
               _entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3));
            }

            // Chain of shots every 5 ticks: sound on every other step, particles on each
            GloomRaidersMod.queueServerWork(5, () -> {
               // Each nested queueServerWork call is made only when its enclosing task runs, so
               // the delays add up to steps at 5, 10, 15, 20, 25, 30 and 35. Sound plays at 5, 15,
               // 25 and 35, and particles appear at all seven steps.
               if (world instanceof Level _level) {
                  if (!_level.m_5776_()) {
                     // When m_5776_ is false, the sound goes through m_5594_ with a null player at
                     // the caster's block position. Otherwise, m_7785_ plays it at the exact
                     // coordinates with the final flag false. The sound is looked up by id every
                     // time it plays.
                     _level.m_5594_((Player)null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snow_golem.shoot")), SoundSource.NEUTRAL, 1.0F, 1.0F);
                  } else {
                     _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snow_golem.shoot")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
                  }
               }

               if (world instanceof ServerLevel _level) {
                  // 60 particles of f_175830_ appear 1.0 above the caster's m_20186_ value, spread
                  // 1.0 on each axis with speed 0.1; only a ServerLevel emits them.
                  _level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), entity.m_20186_() + (double)1.0F, entity.m_20189_(), 60, 1.0, 1.0, 1.0, 0.1);
               }

               // This even step repeats the particle burst without sound.
               GloomRaidersMod.queueServerWork(5, () -> {
                  if (world instanceof ServerLevel _level) {
                     _level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), entity.m_20186_() + (double)1.0F, entity.m_20189_(), 60, 1.0, 1.0, 1.0, 0.1);
                  }

                  GloomRaidersMod.queueServerWork(5, () -> {
                     if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                           _level.m_5594_((Player)null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snow_golem.shoot")), SoundSource.NEUTRAL, 1.0F, 1.0F);
                        } else {
                           _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snow_golem.shoot")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
                        }
                     }

                     if (world instanceof ServerLevel _level) {
                        _level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), entity.m_20186_() + (double)1.0F, entity.m_20189_(), 60, 1.0, 1.0, 1.0, 0.1);
                     }

                     GloomRaidersMod.queueServerWork(5, () -> {
                        if (world instanceof ServerLevel _level) {
                           _level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), entity.m_20186_() + (double)1.0F, entity.m_20189_(), 60, 1.0, 1.0, 1.0, 0.1);
                        }

                        GloomRaidersMod.queueServerWork(5, () -> {
                           if (world instanceof Level _level) {
                              if (!_level.m_5776_()) {
                                 _level.m_5594_((Player)null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snow_golem.shoot")), SoundSource.NEUTRAL, 1.0F, 1.0F);
                              } else {
                                 _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snow_golem.shoot")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
                              }
                           }

                           if (world instanceof ServerLevel _level) {
                              _level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), entity.m_20186_() + (double)1.0F, entity.m_20189_(), 60, 1.0, 1.0, 1.0, 0.1);
                           }

                           GloomRaidersMod.queueServerWork(5, () -> {
                              if (world instanceof ServerLevel _level) {
                                 _level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), entity.m_20186_() + (double)1.0F, entity.m_20189_(), 60, 1.0, 1.0, 1.0, 0.1);
                              }

                              // Last step of the chain, at a cumulative delay of 35; nothing is
                              // queued after it.
                              GloomRaidersMod.queueServerWork(5, () -> {
                                 if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                       _level.m_5594_((Player)null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snow_golem.shoot")), SoundSource.NEUTRAL, 1.0F, 1.0F);
                                    } else {
                                       _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.snow_golem.shoot")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
                                    }
                                 }

                                 if (world instanceof ServerLevel _level) {
                                    _level.m_8767_(ParticleTypes.f_175830_, entity.m_20185_(), entity.m_20186_() + (double)1.0F, entity.m_20189_(), 60, 1.0, 1.0, 1.0, 0.1);
                                 }

                              });
                           });
                        });
                     });
                  });
               });
            });
            // This task runs independently of the chain above, so at a delay of 20 it coincides
            // with the chain's fourth step.
            GloomRaidersMod.queueServerWork(20, () -> {
               if (world instanceof ServerLevel _level) {
                  // Math.random() for each spread argument gives a fresh spread in [0, 1) for
                  // every burst.
                  _level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), entity.m_20186_() + (double)1.0F, entity.m_20189_(), 3, Math.random(), Math.random(), Math.random(), 0.1);
               }

               Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
               // Collects all entities in the 3.5 box around the caster, sorted nearest first by
               // m_20238_, so hits land in order of distance. The predicate accepts everything,
               // and the filtering happens in the loop.
               List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double)3.5F), (e) -> true).stream().sorted(Comparator.comparingDouble((_entcnd) -> _entcnd.m_20238_(_center))).toList();
               Iterator<Entity> entityIterator = _entfound.iterator();

               // The nested do-while loops skip null entries and the caster itself. When the list
               // runs out, the follow-up tasks are queued once and the lambda returns, so they are
               // never queued per hit.
               while(true) {
                  Entity entityiterator;
                  do {
                     do {
                        if (!entityIterator.hasNext()) {
                           // All 20 tasks are queued in the same pass with the same delay of 5, so
                           // they run together at a cumulative delay of 25, giving 20 bursts of 5
                           // particles at once.
                           for(int index1 = 0; index1 < 20; ++index1) {
                              GloomRaidersMod.queueServerWork(5, () -> {
                                 if (world instanceof ServerLevel _level) {
                                    _level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), entity.m_20186_() + (double)1.0F, entity.m_20189_(), 5, Math.random(), Math.random(), Math.random(), 0.1);
                                 }

                              });
                           }

                           // The second sweep, at 25, uses a 4.0 box instead of 3.5 and damage
                           // type f_268566_ instead of f_268534_.
                           GloomRaidersMod.queueServerWork(5, () -> {
                              Vec3 _center1 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                              List<Entity> _entfound1 = world.m_6443_(Entity.class, new AABB(_center1, _center1).m_82400_((double)4.0F), (e) -> true).stream().sorted(Comparator.comparingDouble((_entcnd) -> _entcnd.m_20238_(_center1))).toList();
                              Iterator<Entity> entityIterator1 = _entfound1.iterator();

                              while(entityIterator1.hasNext()) {
                                 Entity entityiterator1 = (Entity)entityIterator1.next();
                                 // The null, self and LivingEntity checks match the first sweep.
                                 if (entityiterator1 != null && entity != entityiterator1 && entityiterator1 instanceof LivingEntity) {
                                    if (entityiterator1 instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                       _entity.m_7292_(new MobEffectInstance((MobEffect)GloomRaidersModMobEffects.ICE_COVERED.get(), 60, 0));
                                    }

                                    // The caster is passed as the entity of the DamageSource, so
                                    // the 7 damage is attributed to it.
                                    entityiterator1.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7.0F);
                                 }
                              }

                              // The third sweep, at 30, repeats the second exactly, so an entity
                              // staying in range can be hit up to three times for 7 each.
                              GloomRaidersMod.queueServerWork(5, () -> {
                                 Vec3 _center2 = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
                                 List<Entity> _entfound2 = world.m_6443_(Entity.class, new AABB(_center2, _center2).m_82400_((double)4.0F), (e) -> true).stream().sorted(Comparator.comparingDouble((_entcnd) -> _entcnd.m_20238_(_center2))).toList();
                                 Iterator<Entity> entityIterator2 = _entfound2.iterator();

                                 while(entityIterator2.hasNext()) {
                                    Entity entityiterator2 = (Entity)entityIterator2.next();
                                    if (entityiterator2 != null && entity != entityiterator2 && entityiterator2 instanceof LivingEntity) {
                                       if (entityiterator2 instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                                          _entity.m_7292_(new MobEffectInstance((MobEffect)GloomRaidersModMobEffects.ICE_COVERED.get(), 60, 0));
                                       }

                                       entityiterator2.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7.0F);
                                    }
                                 }

                              });
                           });
                           // Counted from the burst, tick 11 comes after both follow-up hits
                           // (ticks 5 and 10), so the 0.8 value is reset to 0.0, and the attack
                           // damage to 4.0, only once all hits are done.
                           GloomRaidersMod.queueServerWork(11, () -> {
                              // Both resets are guarded by has-attribute checks, mirroring the
                              // setup at the start.
                              if (entity instanceof LivingEntity _entity) {
                                 if (_entity.m_21204_().m_22171_(Attributes.f_22278_)) {
                                    _entity.m_21051_(Attributes.f_22278_).m_22100_(0.0);
                                 }
                                 if (_entity.m_21204_().m_22171_(Attributes.f_22281_)) {
                                    _entity.m_21051_(Attributes.f_22281_).m_22100_(4.0);
                                 }
                              }

                           });
                           return;
                        }

                        // The loop body below only runs for a non-null entity that is not the
                        // caster.
                        entityiterator = (Entity)entityIterator.next();
                     } while(entityiterator == null);
                  } while(entity == entityiterator);

                  if (entityiterator instanceof LivingEntity) {
                     // The m_5776_ check only gates the ICE_COVERED effect; the damage call below
                     // is not behind that guard.
                     if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
                        _entity.m_7292_(new MobEffectInstance((MobEffect)GloomRaidersModMobEffects.ICE_COVERED.get(), 60, 0));
                     }

                     // The first sweep uses damage type f_268534_, unlike the later two, and deals
                     // 7 damage from the caster.
                     entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), entity), 7.0F);
                  }
               }
            });
         }

      }
   }
}
