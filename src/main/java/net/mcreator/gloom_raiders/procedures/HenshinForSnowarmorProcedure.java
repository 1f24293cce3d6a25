/*
 * Reacts to an entity changing its attack target. A non-player mob that has the Blocks.f_50016_
 * item in all four armor slots and an armor machine in either hand loses both hand items, then is
 * fitted with snow armor through a chain of delayed server tasks. Each task shows particles, sets
 * one slot and queues the next through GloomRaidersMod.queueServerWork with a delay of 10, so the
 * order is feet, legs, chest, head, then gloves, then ARMORED_UP. Separately, a non-player that
 * lacks SPELLING and holds an ice dart gets SPELLING. The lambdas capture world and sourceentity
 * and read the entity's position again at each step.
 */
package net.mcreator.gloom_raiders.procedures;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registered on the Forge event bus, so the annotated static handler receives target-change events
 * without being registered by hand.
 */
@Mod.EventBusSubscriber
public class HenshinForSnowarmorProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The entity whose target is changing is the entity acted on, and its own level is the
		// world used for every particle and level event below.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it runs the same logic with a null event.
	 */
	public static void execute(LevelAccessor world, Entity sourceentity) {
		execute(null, world, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// Players are excluded, so both the armor sequence and the dart effect reach only other
		// entities; a non-living entity is treated as having ItemStack.f_41583_ in every slot and
		// hand check.
		if (!(sourceentity instanceof Player)) {
			// An unarmored mob holding the armor machine puts on the snow armor piece by piece
			if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41720_() == Blocks.f_50016_.m_5456_())
					&& ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_())
					&& ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_())
					&& ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.m_41720_() == Blocks.f_50016_.m_5456_())
					&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.ARMOR_MACHINE.get()
							|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == GloomRaidersModItems.ARMOR_MACHINE.get())) {
				// Applied at once, before the first queued step: MobEffects.f_19606_ for 100 at
				// amplifier 4.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 4));
				if (sourceentity instanceof LivingEntity _entity) {
					// Both hands are overwritten with a one-count stack of the same item the slot
					// checks compare against. The armor machine is therefore gone, and a later
					// target change during the sequence no longer passes the hand check.
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// First of six nested tasks. Each task is queued only when the previous one runs,
				// so the delays add up and the pieces appear one after another. The ServerLevel
				// cast is what makes the particle call available.
				GloomRaidersMod.queueServerWork(10, () -> {
					// The position is read when the task runs, so the burst follows the entity if
					// it has moved; 30 particles spread by 1, 0.5 and 1 on x, y and z at speed 1.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175821_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 30, 1, 0.5, 1, 1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123754_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 30, 1, 0.5, 1, 1);
					// The Player branch writes armor list index 0, which pairs with the FEET slot
					// that the other branch sets; indexes 1, 2 and 3 in the later steps pair with
					// LEGS, CHEST and HEAD in the same way.
					if (sourceentity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(GloomRaidersModItems.SNOWARMOR_BOOT_BOOTS.get()));
						_player.m_150109_().m_6596_();
					} else if (sourceentity instanceof LivingEntity _living) {
						_living.m_8061_(EquipmentSlot.FEET, new ItemStack(GloomRaidersModItems.SNOWARMOR_BOOT_BOOTS.get()));
					}
					// Second step, queued from inside the first so it starts only after the boots
					// are set: leggings.
					GloomRaidersMod.queueServerWork(10, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123754_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 30, 1, 0.5, 1, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175821_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 30, 1, 0.5, 1, 1);
						if (sourceentity instanceof Player _player) {
							_player.m_150109_().f_35975_.set(1, new ItemStack(GloomRaidersModItems.SNOWARMOR_BOOT_LEGGINGS.get()));
							_player.m_150109_().m_6596_();
						} else if (sourceentity instanceof LivingEntity _living) {
							_living.m_8061_(EquipmentSlot.LEGS, new ItemStack(GloomRaidersModItems.SNOWARMOR_BOOT_LEGGINGS.get()));
						}
						// Third step: chestplate.
						GloomRaidersMod.queueServerWork(10, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123754_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 30, 1, 0.5, 1, 1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_175821_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 30, 1, 0.5, 1, 1);
							if (sourceentity instanceof Player _player) {
								_player.m_150109_().f_35975_.set(2, new ItemStack(GloomRaidersModItems.SNOWARMOR_BOOT_CHESTPLATE.get()));
								_player.m_150109_().m_6596_();
							} else if (sourceentity instanceof LivingEntity _living) {
								_living.m_8061_(EquipmentSlot.CHEST, new ItemStack(GloomRaidersModItems.SNOWARMOR_BOOT_CHESTPLATE.get()));
							}
							// Fourth step: helmet, the last armor piece.
							GloomRaidersMod.queueServerWork(10, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123754_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 30, 1, 0.5, 1, 1);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175821_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 30, 1, 0.5, 1, 1);
								if (sourceentity instanceof Player _player) {
									_player.m_150109_().f_35975_.set(3, new ItemStack(GloomRaidersModItems.SNOWARMOR_BOOT_HELMET.get()));
									_player.m_150109_().m_6596_();
								} else if (sourceentity instanceof LivingEntity _living) {
									_living.m_8061_(EquipmentSlot.HEAD, new ItemStack(GloomRaidersModItems.SNOWARMOR_BOOT_HELMET.get()));
								}
								// Fifth step: the four level events sit one block away along each
								// horizontal axis, and each uses the numeric state id of
								// Blocks.f_50568_ from Block.m_49956_ as its data.
								GloomRaidersMod.queueServerWork(10, () -> {
									// Block break particles on the four sides of the entity
									world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() + 1), Block.m_49956_(Blocks.f_50568_.m_49966_()));
									world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() - 1), Block.m_49956_(Blocks.f_50568_.m_49966_()));
									world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_(), sourceentity.m_20189_()), Block.m_49956_(Blocks.f_50568_.m_49966_()));
									world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_() - 1, sourceentity.m_20186_(), sourceentity.m_20189_()), Block.m_49956_(Blocks.f_50568_.m_49966_()));
									// ICE_BOXING_GLOVE goes in the main hand and ICE_GLOVE in the
									// off hand, replacing the one-count stacks written at the
									// start.
									if (sourceentity instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(GloomRaidersModItems.ICE_BOXING_GLOVE.get()).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
									if (sourceentity instanceof LivingEntity _entity) {
										ItemStack _setstack = new ItemStack(GloomRaidersModItems.ICE_GLOVE.get()).m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
									// Last step: ARMORED_UP for 3600 at amplifier 0, added only
									// after every armor piece and both gloves are in place.
									GloomRaidersMod.queueServerWork(10, () -> {
										if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.ARMORED_UP.get(), 3600, 0));
									});
								});
							});
						});
					});
				});
			}
			// Runs after the armor block on every non-player call, whether or not that block
			// fired. Entities already under SPELLING are skipped, so it is not reapplied while
			// active.
			if (!(sourceentity instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
				// Either hand counts. The armor block has already overwritten both hands when it
				// fires, so a mob holding the armor machine in one hand and an ice dart in the
				// other loses the dart first and gets no SPELLING in that call.
				if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.ICE_DART.get()
						|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.ICE_DART.get()) {
					// SPELLING lasts 100 at amplifier 0; once it ends, the next target change can
					// apply it again.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 100, 0));
				}
			}
		}
	}
}
