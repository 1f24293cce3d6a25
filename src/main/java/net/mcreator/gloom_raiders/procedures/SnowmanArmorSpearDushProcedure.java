/*
 * Runs a spear lunge for a Mob whose m_5448_ returns non-null. It applies SPELLING for 20, sets
 * f_22281_ to 0.0, starts the "snowman.speardush" animation on a SnowManArmorEntity and plays a
 * sound. A task at a delay of 8 turns the caster toward the target, passes a motion along the axis
 * reported by m_6350_ to m_5997_, and hits every living entity in a 5.0 box for 15 damage. A
 * separate task at a delay of 20 sets f_22281_ back to 4.0, so the value is still 0.0 when the hit
 * at 8 lands.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.SnowManArmorEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SnowmanArmorSpearDushProcedure {
   public static void execute(LevelAccessor world, Entity entity) {
      // A null caster exits before any state change or queued task.
      if (entity == null) {
         return;
      } else {
         // Non-Mob callers do nothing, because the ternary yields null for them.
         if (entity != null && (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null) != null) {
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
               _entity.m_7292_(new MobEffectInstance((MobEffect)GloomRaidersModMobEffects.SPELLING.get(), 20, 0));
            }

            if (entity instanceof LivingEntity _entity) {
               if (_entity.m_21204_().m_22171_(Attributes.f_22281_)) {
                  _entity.m_21051_(Attributes.f_22281_).m_22100_(0.0);
               }
            }

            if (entity instanceof SnowManArmorEntity) {
               ((SnowManArmorEntity)entity).setAnimation("snowman.speardush");
            }

            // The sound uses the id "intentionally_empty"; it goes through m_5594_ with a null
            // player when m_5776_ is false, and through m_7785_ otherwise.
            if (world instanceof Level _level) {
               if (!_level.m_5776_()) {
                  _level.m_5594_((Player)null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.NEUTRAL, 1.0F, 1.0F);
               } else {
                  _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("intentionally_empty")), SoundSource.NEUTRAL, 1.0F, 1.0F, false);
               }
            }

            // The restore is scheduled independently of the lunge task and does not depend on the
            // target still existing.
            GloomRaidersMod.queueServerWork(20, () -> {
               if (entity instanceof LivingEntity _entity) {
                  if (_entity.m_21204_().m_22171_(Attributes.f_22281_)) {
                     _entity.m_21051_(Attributes.f_22281_).m_22100_(4.0);
                  }
               }

            });
            // Lunge toward the target along its facing axis, then hit everything nearby
            GloomRaidersMod.queueServerWork(8, () -> {
               // m_5448_ is read again when the task runs. If it has become null, the caster
               // neither turns nor moves, but the sweep below still runs.
               if (null != (entity instanceof Mob _livEnt ? _livEnt.m_5448_() : null)) {
                  // Each coordinate repeats the Mob cast and the m_5448_ call, which the null
                  // check just above covers in this same task.
                  entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _livEnt1 ? _livEnt1.m_5448_() : null).m_20185_(), (entity instanceof Mob _livEnt2 ? _livEnt2.m_5448_() : null).m_20186_(), (entity instanceof Mob _livEnt3 ? _livEnt3.m_5448_() : null).m_20189_()));
                  // Only the first matching branch calls m_5997_. If m_122429_ is +1 it passes
                  // (0.5, 0.5, 0), and if -1 it passes (-0.5, 0.5, 0). If m_122431_ is ±1 it
                  // passes 0.5 or -0.5 on the third component instead, and if no branch matches
                  // the caster is not pushed.
                  if (entity.m_6350_().m_122429_() == 1) {
                     entity.m_5997_(0.5, 0.5, (double)0.0F);
                  } else if (entity.m_6350_().m_122429_() == -1) {
                     entity.m_5997_(-0.5, 0.5, (double)0.0F);
                  } else if (entity.m_6350_().m_122431_() == 1) {
                     entity.m_5997_((double)0.0F, 0.5, 0.5);
                  } else if (entity.m_6350_().m_122431_() == -1) {
                     entity.m_5997_((double)0.0F, 0.5, -0.5);
                  }
               }

               // The center is read after the m_5997_ call in the same task.
               Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
               // Entities are sorted nearest first by m_20238_, so hits land in order of distance.
               List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double)5.0F), (e) -> true).stream().sorted(Comparator.comparingDouble((_entcnd) -> _entcnd.m_20238_(_center))).toList();
               Iterator<Entity> entityIterator = _entfound.iterator();

               // Null entries and the caster are skipped, and the lambda returns once the list is
               // exhausted.
               while(true) {
                  Entity entityiterator;
                  do {
                     do {
                        if (!entityIterator.hasNext()) {
                           return;
                        }

                        entityiterator = (Entity)entityIterator.next();
                     } while(entityiterator == null);
                  } while(entityiterator == entity);

                  if (entityiterator instanceof LivingEntity) {
                     // Each victim gets level event 2001 at its block position, using the id that
                     // Block.m_49956_ gives for the default state of Blocks.f_50133_, sent before
                     // the 15 damage of type f_268566_ from the caster.
                     world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Block.m_49956_(Blocks.f_50133_.m_49966_()));
                     entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 15.0F);
                  }
               }
            });
         }

      }
   }
}
