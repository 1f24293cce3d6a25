/*
 * Intercepts the death of a non-player living entity that carries ARMORED_UP. The Forge
 * LivingDeathEvent handler cancels the death when the event allows it, drops an ARMOR_MACHINE item
 * at the death point, removes the effect, and sets health to 30% of m_21233_. It then adds
 * INSUFFCIENT, puts a new stack in both hands, and calls m_41774_(1) on the stack in each of the
 * four armor slots. The public execute runs the same steps with a null event, so on that path
 * nothing is canceled.
 */
package net.mcreator.gloom_raiders.procedures;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArmorDiedProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The entity's current coordinates become the drop position for the ARMOR_MACHINE
			// item.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Players, and living entities without ARMORED_UP, fall through untouched, and their death
		// goes ahead.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(GloomRaidersModMobEffects.ARMORED_UP.get()))
				&& !(entity instanceof Player)) {
			// The death is canceled only when an event exists and reports itself cancelable. Calls
			// made through the public execute skip this and only run the steps below.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			// The item drop happens only on a ServerLevel. m_32010_(10) is applied to the item
			// before m_7967_ adds it.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
						new ItemStack(GloomRaidersModItems.ARMOR_MACHINE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// Removing ARMORED_UP makes the check at the top fail on the next death, so the entity
			// is saved once per application of the effect.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GloomRaidersModMobEffects.ARMORED_UP.get());
			if (entity instanceof LivingEntity _entity) {
				// Health becomes 30% of m_21233_; for example, a value of 40 gives 12.
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt
						? _livEnt.m_21233_()
						: -1) * 0.3));
			}
			// 7200 ticks is six minutes at 20 ticks per second, at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.INSUFFCIENT.get(), 7200, 0));
			// Each hand receives a new single-count stack of Blocks.f_50016_, replacing whatever
			// it held.
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			(entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
					.m_41774_((int) 1);
			(entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
					.m_41774_((int) 1);
			(entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
					.m_41774_((int) 1);
			(entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
					.m_41774_((int) 1);
		}
	}
}
