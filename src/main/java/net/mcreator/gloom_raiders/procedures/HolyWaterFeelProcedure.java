/*
 * Hurts an entity for 1 point of DamageTypes.f_268515_ damage when its mob type is
 * MobType.f_21641_ or its main hand holds a batwing pickaxe. Otherwise it gives the entity
 * MobEffects.f_19605_ for 60 at amplifier 1.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class HolyWaterFeelProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only the main hand is checked, so a batwing pickaxe held in the off hand leads to the
		// effect branch instead of damage.
		if ((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_6336_() == MobType.f_21641_)
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.BATWING_PICKAXE.get())) {
			// The damage source is built fresh on each call by looking up the damage type in the
			// world's registry access.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_)), 1);
		} else {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
		}
	}
}
