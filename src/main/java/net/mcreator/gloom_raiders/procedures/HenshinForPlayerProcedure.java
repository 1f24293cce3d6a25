/*
 * Runs a timed armor transformation for an entity. When its armor slots are clear (a belt
 * chestplate is allowed in the chest slot), it removes at most one armor machine item, applies a
 * short effect and empties all four armor slots. It then starts a chain of nested delayed tasks.
 * Each task plays particles and an anvil sound and equips one snow armor piece, boots first and
 * helmet last; the final tasks drop two glove items, grant an advancement and apply a long
 * armored-up effect. Every lambda captures the world and entity, so each step reads the entity's
 * position when it runs, not where it stood at the start. If the check fails, a player only gets a
 * warning message.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class HenshinForPlayerProcedure {

    /**
     * World may be any LevelAccessor. Particles, item drops and the advancement are gated on
     * ServerLevel or ServerPlayer checks, and effects on the level not being client-side. In a
     * client-side call only the armor writes, the local sounds and the level events take effect.
     */
    public static void execute(LevelAccessor world, Entity entity) {

        // A null entity ends the call before any item is removed or any work is queued.
        if (entity == null) {
            return;
        }

        // Transformation only works with empty armor slots (the belt chestplate may stay on)
        if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
                .m_41720_() == Blocks.f_50016_.m_5456_())
                && (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
                .m_41720_() == GloomRaidersModItems.SNOW_ARMOR_BELT_CHESTPLATE.get()) || ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
                .m_41720_() == Blocks.f_50016_.m_5456_()))
                && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
                .m_41720_() == Blocks.f_50016_.m_5456_())
                && ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
                .m_41720_() == Blocks.f_50016_.m_5456_())) {

            {
                // A non-living entity can also reach this block, because each slot check above
                // falls back to an empty stack. For such an entity only the particles, sounds,
                // level events and drops take effect. This removes at most one unit matching the
                // armor machine item from the inventory, also searching the player's crafting
                // container. The returned count is ignored, so the sequence goes on even when the
                // player holds none.
                if (entity instanceof Player _player) {
                    ItemStack _stktoremove = new ItemStack(GloomRaidersModItems.ARMOR_MACHINE.get());
                    _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1), _player.f_36095_.m_39730_());
                }
            }

            // Applies a 100-tick effect at amplifier 4, and only when the entity's level is not
            // client-side.
            if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                _entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 4));

            // Armor list index 0 is the feet slot, which matches the FEET branch used for
            // non-player living entities; indexes 1, 2 and 3 below are legs, chest and head.
            // Clearing index 2 replaces the allowed belt chestplate without putting it back into
            // the inventory.
            if (entity instanceof Player _player) {
                _player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
                // The armor list is written directly, so each write is followed by this call to
                // mark the inventory changed.
                _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _living)
                _living.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));

            if (entity instanceof Player _player) {
                _player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
                _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _living)
                _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));

            if (entity instanceof Player _player) {
                _player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
                _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _living)
                _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));

            if (entity instanceof Player _player) {
                _player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
                _player.m_150109_().m_6596_();
            } else if (entity instanceof LivingEntity _living)
                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));

            // Equip the armor piece by piece, 10 ticks apart
            GloomRaidersMod.queueServerWork(10, () -> {
                // First delayed step, 10 after the call: two bursts of 60 particles each, with
                // spread 1 on every axis and speed 1, at the entity's current position. These only
                // appear when the world is a ServerLevel.
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_123754_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 60, 1, 1, 1, 1);
                if (world instanceof ServerLevel _level)
                    _level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 60, 1, 1, 1, 1);
                // On the server the anvil sound is broadcast from the block position with no
                // excluded player. On a client-side level it is played locally with distance delay
                // off.
                if (world instanceof Level _level) {
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_()),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.PLAYERS, 1, 1);
                    } else {
                        _level.m_7785_(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(),
                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.PLAYERS, 1, 1, false);
                    }
                }
                // Boots go in first, at index 0 or the FEET slot.
                if (entity instanceof Player _player) {
                    _player.m_150109_().f_35975_.set(0, new ItemStack(GloomRaidersModItems.SNOWARMOR_BOOT_BOOTS.get()));
                    _player.m_150109_().m_6596_();
                } else if (entity instanceof LivingEntity _living)
                    _living.m_8061_(EquipmentSlot.FEET, new ItemStack(GloomRaidersModItems.SNOWARMOR_BOOT_BOOTS.get()));
                // Each nested call is queued only when its parent task runs, so the delays add up:
                // leggings at 20, chestplate at 30, helmet at 40, the glove drop at 50 and the
                // reward at 60.
                GloomRaidersMod.queueServerWork(10, () -> {
                    // In this step the leggings are set before the particles and sound, the
                    // reverse of the order in the other steps.
                    if (entity instanceof Player _player) {
                        _player.m_150109_().f_35975_.set(1, new ItemStack(GloomRaidersModItems.SNOWARMOR_BOOT_LEGGINGS.get()));
                        _player.m_150109_().m_6596_();
                    } else if (entity instanceof LivingEntity _living)
                        _living.m_8061_(EquipmentSlot.LEGS, new ItemStack(GloomRaidersModItems.SNOWARMOR_BOOT_LEGGINGS.get()));
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_123754_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 60, 1, 1, 1, 1);
                    if (world instanceof ServerLevel _level)
                        _level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 60, 1, 1, 1, 1);
                    if (world instanceof Level _level) {
                        if (!_level.m_5776_()) {
                            _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_()),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.PLAYERS, 1, 1);
                        } else {
                            _level.m_7785_(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.PLAYERS, 1, 1, false);
                        }
                    }
                    // Third step: the particles and sound come first, then the chestplate at index
                    // 2.
                    GloomRaidersMod.queueServerWork(10, () -> {
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_123754_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 60, 1, 1, 1, 1);
                        if (world instanceof ServerLevel _level)
                            _level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 60, 1, 1, 1, 1);
                        if (world instanceof Level _level) {
                            if (!_level.m_5776_()) {
                                _level.m_5594_(null, BlockPos.m_274561_((entity.m_20185_()), (entity.m_20186_()), entity.m_20189_()),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.PLAYERS, 1, 1);
                            } else {
                                _level.m_7785_((entity.m_20185_()), (entity.m_20186_()), entity.m_20189_(),
                                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.PLAYERS, 1, 1, false);
                            }
                        }
                        // The snow chestplate takes the chest slot that was emptied earlier,
                        // including when a belt chestplate had been worn there.
                        if (entity instanceof Player _player) {
                            _player.m_150109_().f_35975_.set(2, new ItemStack(GloomRaidersModItems.SNOWARMOR_BOOT_CHESTPLATE.get()));
                            _player.m_150109_().m_6596_();
                        } else if (entity instanceof LivingEntity _living)
                            _living.m_8061_(EquipmentSlot.CHEST, new ItemStack(GloomRaidersModItems.SNOWARMOR_BOOT_CHESTPLATE.get()));
                        GloomRaidersMod.queueServerWork(10, () -> {
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123754_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 60, 1, 1, 1, 1);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(), 60, 1, 1, 1, 1);
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_()),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.PLAYERS, 1, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), (entity.m_20186_()), entity.m_20189_(),
                                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.PLAYERS, 1, 1, false);
                                }
                            }
                            // The helmet at index 3 completes the set, so all four slots are
                            // filled from 40 on unless something else changes them.
                            if (entity instanceof Player _player) {
                                _player.m_150109_().f_35975_.set(3, new ItemStack(GloomRaidersModItems.SNOWARMOR_BOOT_HELMET.get()));
                                _player.m_150109_().m_6596_();
                            } else if (entity instanceof LivingEntity _living)
                                _living.m_8061_(EquipmentSlot.HEAD, new ItemStack(GloomRaidersModItems.SNOWARMOR_BOOT_HELMET.get()));
                            GloomRaidersMod.queueServerWork(10, () -> {
                                // Fires level event 2001 carrying a block state id at the four
                                // horizontal neighbours one block away on x and z.
                                // BlockPos.containing floors the doubles, so an entity at x = 10.7
                                // gives positions with x 11 and 9.
                                world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() + 1), (entity.m_20186_()), entity.m_20189_()),
                                        Block.m_49956_(Blocks.f_50126_.m_49966_()));
                                world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() - 1), (entity.m_20186_()), entity.m_20189_()),
                                        Block.m_49956_(Blocks.f_50126_.m_49966_()));
                                world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_()), (entity.m_20189_() + 1)),
                                        Block.m_49956_(Blocks.f_50126_.m_49966_()));
                                world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_()), (entity.m_20189_() - 1)),
                                        Block.m_49956_(Blocks.f_50126_.m_49966_()));
                                {
                                    // Drops an ice boxing glove at the entity's position with a
                                    // pickup delay value of 10; this happens only when the world
                                    // is a ServerLevel.
                                    if (world instanceof ServerLevel _level) {
                                        ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                new ItemStack(GloomRaidersModItems.ICE_BOXING_GLOVE.get()));
                                        entityToSpawn.m_32010_(10);
                                        _level.m_7967_(entityToSpawn);
                                    }
                                }
                                {
                                    // The second glove drop works the same way. The two item
                                    // entities are separate, so each can be picked up on its own.
                                    if (world instanceof ServerLevel _level) {
                                        ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                new ItemStack(GloomRaidersModItems.ICE_GLOVE.get()));
                                        entityToSpawn.m_32010_(10);
                                        _level.m_7967_(entityToSpawn);
                                    }
                                }
                                GloomRaidersMod.queueServerWork(10, () -> {
                                    // Only a ServerPlayer can hold advancement progress. Every
                                    // criterion not yet awarded for gloom_raiders:armor_up is
                                    // granted, and nothing changes if the advancement is already
                                    // done.
                                    if (entity instanceof ServerPlayer _player) {
                                        Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gloom_raiders:armor_up"));
                                        AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
                                        if (!_ap.m_8193_()) {
                                            for (String criteria : _ap.m_8219_())
                                                _player.m_8960_().m_135988_(_adv, criteria);
                                        }
                                    }
                                    // Last step: applies ARMORED_UP for 3600 ticks at amplifier 0,
                                    // and only on a level that is not client-side.
                                    if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
                                        _entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.ARMORED_UP.get(), 3600, 0));
                                });
                            });
                        });
                    });
                });
            });
        } else {
            // Failure branch. Only a player gets feedback, and only from a call whose level is not
            // client-side. The literal text is shown as a chat message, since false means it does
            // not go to the action bar.
            if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
                _player.m_5661_(Component.m_237113_("警告：你未将身上盔甲卸下！Please take off your armor!"), false);
        }
    }
}
