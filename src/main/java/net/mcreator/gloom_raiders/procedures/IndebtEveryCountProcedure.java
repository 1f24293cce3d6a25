/*
 * Drops eight single items of the f_42616_ item, plus the stacks the entity wears and holds, at
 * the given point. It then clears its hands and all four armour slots 20 ticks later. This only
 * happens when the entity is living, its health differs from its maximum, and neither hand already
 * holds that item. The six slot stacks are read into locals once at the start, so the drops use
 * what was equipped when the method ran. The clearing is queued through
 * GloomRaidersMod.queueServerWork and checks health again at that point, so an entity healed to
 * full by then keeps its gear.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class IndebtEveryCountProcedure {
	/**
	 * x, y and z set where every drop spawns, and they are used as given rather than taken from
	 * the entity's own position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The empty-stack defaults are what a non-living entity would give, but such an entity
		// never reaches the drops: the health test below compares -1 with -1 and fails.
		ItemStack FEET = ItemStack.f_41583_;
		ItemStack LEGS = ItemStack.f_41583_;
		ItemStack CHEST = ItemStack.f_41583_;
		ItemStack HEAD = ItemStack.f_41583_;
		ItemStack OFFHAND = ItemStack.f_41583_;
		ItemStack MAINHAND = ItemStack.f_41583_;
		FEET = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
		LEGS = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
		CHEST = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
		HEAD = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
		OFFHAND = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_);
		MAINHAND = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
		// Example: a living entity at 14 of 20 health with the item in neither hand passes; at 20
		// of 20, or holding the item in either hand, nothing happens. The hands are read again
		// here rather than through MAINHAND and OFFHAND, which gives the same result at this
		// point.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() != Items.f_42616_)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != Items.f_42616_)) {
			// Each of the eight blocks spawns one item, and only on a ServerLevel, so on any other
			// level nothing drops but the delayed clearing is still queued.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				// Nothing can pick the drop up for 10 ticks.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42616_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// The gear drops reuse the stacks read at the top, so an empty slot passes the empty
			// stack.
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, FEET);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, LEGS);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, CHEST);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, HEAD);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, OFFHAND);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, MAINHAND);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// After 20 ticks only the health test is repeated, not the item-in-hand test, so
			// picking the item up during the wait does not spare the gear.
			GloomRaidersMod.queueServerWork(20, () -> {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1))) {
					if (entity instanceof LivingEntity _entity) {
						// Both hands get a one-count stack of the f_50016_ block, and a player's
						// inventory is marked changed after each write.
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player) {
							_player.m_150109_().m_6596_();
						}
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_).m_41777_();
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player) {
							_player.m_150109_().m_6596_();
						}
					}
					// Players have their armour list written directly at indexes 0 to 3, in the
					// same feet, legs, chest, head order that the else branches use through
					// equipment slots for other living entities.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(0, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else {
						if (entity instanceof LivingEntity _setSlotAsLivingEntity)
							_setSlotAsLivingEntity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(1, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else {
						if (entity instanceof LivingEntity _setSlotAsLivingEntity)
							_setSlotAsLivingEntity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else {
						if (entity instanceof LivingEntity _setSlotAsLivingEntity)
							_setSlotAsLivingEntity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
					}
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else {
						if (entity instanceof LivingEntity _setSlotAsLivingEntity)
							_setSlotAsLivingEntity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
					}
				}
			});
		}
	}
}
