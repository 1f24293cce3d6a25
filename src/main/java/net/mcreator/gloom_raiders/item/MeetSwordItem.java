/*
 * Defines a sword that adds a procedure to each hit on a living target. The base hit handling runs
 * first, and then the procedure gets the target's level, the target and the attacker.
 */
package net.mcreator.gloom_raiders.item;

import net.mcreator.gloom_raiders.procedures.MeetSwordAddtionalDamageProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Sword with MCreator's default tool tier: 100 durability, speed 4, bonus damage 2, level 1,
 * enchantability 2, no repair ingredient; a hit adds the off-hand emerald damage.
 */
public class MeetSwordItem extends SwordItem {
	public MeetSwordItem() {
		// The sword adds 3 to the tier's bonus of 2 for a +5 attack modifier, and the -3 speed
		// modifier leaves a player's base 4 at one swing per second.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_151265_();
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The base result is returned unchanged; the level passed on comes from the target, not
		// from the attacker.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		MeetSwordAddtionalDamageProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}
}
