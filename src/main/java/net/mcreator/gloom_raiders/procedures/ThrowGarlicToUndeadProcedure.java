/*
 * Reacts when an entity is struck by sourceentity. If the struck entity matches the compared mob
 * type, or holds the batwing pickaxe in its main hand, it takes 1 damage credited to the source
 * and is set alight for 5 seconds. A separate check on the entity's own state can then add a short
 * effect.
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

public class ThrowGarlicToUndeadProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// A non-living entity passes neither test: the mob type check yields false and the held
		// item falls back to the empty stack, so such entities are never damaged here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6336_() == MobType.f_21641_ : false)
				|| (((entity instanceof LivingEntity _livEnt) ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.BATWING_PICKAXE.get())) {
			// The damage type is looked up through the level's registry access, and sourceentity
			// is passed as the cause, so the hit is attributed to it.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(DamageTypes.f_268433_),
					sourceentity), (float) 1);
			entity.m_20254_(5);
		}
		// Runs whether or not the first branch fired; the effect is added only server-side, for
		// 100 ticks at amplifier 1.
		if (entity.m_20145_()) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 1));
		}
	}
}
