/*
 * Gives the entity UNDEAD_REFUSE for 600 ticks at amplifier 0, and deals 3 damage when its
 * main-hand item is BATWING_PICKAXE.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class RoastedGarlicAfterEatingProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) GloomRaidersModMobEffects.UNDEAD_REFUSE.get(), 600, 0));
		// The damage source is looked up through world.m_9598_() on each call. Unlike the effect
		// above, this step has no m_5776_ check. A non-living entity reads the ItemStack.f_41583_
		// fallback, so it never matches the pickaxe.
		if ((entity instanceof LivingEntity entity2 ? entity2.m_21205_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.BATWING_PICKAXE.get()) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268468_)), 3);
		}
	}
}
