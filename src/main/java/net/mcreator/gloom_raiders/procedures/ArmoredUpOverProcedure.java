/*
 * Strips the snow armor kit from an entity. Players, and every other entity except the two
 * snow-man armor types, go through the same steps in two branches; the split only keeps the
 * snow-man types out. Each SNOWARMOR_BOOT piece worn in its matching slot gets m_41774_(1). A main
 * or off hand holding ICE_DART, PUMPKIN_SPEAR, ICE_BOXING_GLOVE or ICE_GLOVE gets a new single
 * Blocks.f_50016_ stack in its place. Other worn or held items are left alone.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.SnowManArmorBearerEntity;
import net.mcreator.gloom_raiders.entity.SnowManArmorEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ArmoredUpOverProcedure {
	public static void execute(Entity entity) {
		// A null entity returns before any slot or hand is read.
		if (entity == null)
			return;
		// Players are handled here. The else branch covers non-players other than
		// SnowManArmorBearerEntity and SnowManArmorEntity, which are not changed at all.
		if (entity instanceof Player) {
			// Each slot is compared only with its own piece, so boots are checked in FEET,
			// leggings in LEGS and so on. A non-matching item in a slot is not touched.
			if ((entity instanceof LivingEntity _livEnt0
					? _livEnt0.m_6844_(EquipmentSlot.FEET)
					: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.SNOWARMOR_BOOT_BOOTS.get())
				(entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41774_((int) 1);
			if ((entity instanceof LivingEntity _livEnt4
					? _livEnt4.m_6844_(EquipmentSlot.LEGS)
					: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.SNOWARMOR_BOOT_LEGGINGS.get())
				(entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41774_((int) 1);
			if ((entity instanceof LivingEntity _livEnt8
					? _livEnt8.m_6844_(EquipmentSlot.CHEST)
					: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.SNOWARMOR_BOOT_CHESTPLATE.get())
				(entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41774_((int) 1);
			if ((entity instanceof LivingEntity _livEnt12
					? _livEnt12.m_6844_(EquipmentSlot.HEAD)
					: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.SNOWARMOR_BOOT_HELMET.get())
				(entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41774_((int) 1);
			// The main-hand item is read again for each of the four comparisons, and any single
			// match is enough to clear the hand.
			if (((entity instanceof LivingEntity _livEnt16
					? _livEnt16.m_21205_()
					: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.ICE_DART.get()
					|| (entity instanceof LivingEntity _livEnt18
							? _livEnt18.m_21205_()
							: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.PUMPKIN_SPEAR.get()
					|| (entity instanceof LivingEntity _livEnt20
							? _livEnt20.m_21205_()
							: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.ICE_BOXING_GLOVE.get()
					|| (entity instanceof LivingEntity _livEnt22
							? _livEnt22.m_21205_()
							: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.ICE_GLOVE.get())) {
				// A new single-count stack of Blocks.f_50016_ replaces the held item in the main
				// hand.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					// For players, every hand change is followed by m_6596_ on the m_150109_
					// inventory.
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The off hand is tested against the same four items on its own, so both hands can be
			// cleared in one call.
			if (((entity instanceof LivingEntity _livEnt29
					? _livEnt29.m_21206_()
					: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.ICE_DART.get()
					|| (entity instanceof LivingEntity _livEnt31
							? _livEnt31.m_21206_()
							: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.PUMPKIN_SPEAR.get()
					|| (entity instanceof LivingEntity _livEnt33
							? _livEnt33.m_21206_()
							: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.ICE_BOXING_GLOVE.get()
					|| (entity instanceof LivingEntity _livEnt35
							? _livEnt35.m_21206_()
							: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.ICE_GLOVE.get())) {
				// Off-hand replacement works the same way as the main-hand one above.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else if (!(entity instanceof SnowManArmorBearerEntity) && !(entity instanceof SnowManArmorEntity)) {
			// The same slot-by-slot checks as the player branch, applied to non-player entities
			// that reached the else branch.
			if ((entity instanceof LivingEntity _livEnt40
					? _livEnt40.m_6844_(EquipmentSlot.FEET)
					: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.SNOWARMOR_BOOT_BOOTS.get())
				(entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41774_((int) 1);
			if ((entity instanceof LivingEntity _livEnt44
					? _livEnt44.m_6844_(EquipmentSlot.LEGS)
					: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.SNOWARMOR_BOOT_LEGGINGS.get())
				(entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41774_((int) 1);
			if ((entity instanceof LivingEntity _livEnt48
					? _livEnt48.m_6844_(EquipmentSlot.CHEST)
					: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.SNOWARMOR_BOOT_CHESTPLATE.get())
				(entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41774_((int) 1);
			if ((entity instanceof LivingEntity _livEnt52
					? _livEnt52.m_6844_(EquipmentSlot.HEAD)
					: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.SNOWARMOR_BOOT_HELMET.get())
				(entity instanceof LivingEntity _living ? _living.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
						.m_41774_((int) 1);
			// The same four-item main-hand test as for players, with the same single-match rule.
			if (((entity instanceof LivingEntity _livEnt58
					? _livEnt58.m_21205_()
					: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.ICE_DART.get()
					|| (entity instanceof LivingEntity _livEnt60
							? _livEnt60.m_21205_()
							: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.PUMPKIN_SPEAR.get()
					|| (entity instanceof LivingEntity _livEnt62
							? _livEnt62.m_21205_()
							: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.ICE_BOXING_GLOVE.get()
					|| (entity instanceof LivingEntity _livEnt64
							? _livEnt64.m_21205_()
							: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.ICE_GLOVE.get())) {
				// The main hand gets the same single Blocks.f_50016_ stack as in the player
				// branch.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The off-hand test mirrors the main-hand one and is independent of its result.
			if (((entity instanceof LivingEntity _livEnt71
					? _livEnt71.m_21206_()
					: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.ICE_DART.get()
					|| (entity instanceof LivingEntity _livEnt73
							? _livEnt73.m_21206_()
							: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.PUMPKIN_SPEAR.get()
					|| (entity instanceof LivingEntity _livEnt75
							? _livEnt75.m_21206_()
							: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.ICE_BOXING_GLOVE.get()
					|| (entity instanceof LivingEntity _livEnt77
							? _livEnt77.m_21206_()
							: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.ICE_GLOVE.get())) {
				// The off-hand replacement ends the non-player branch, and no further steps follow
				// for these entities.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		}
	}
}
