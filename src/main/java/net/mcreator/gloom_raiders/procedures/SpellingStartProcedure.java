/*
 * Gives the holder the f_19597_ effect, chosen by either hand: ICE_DART in the main or off hand
 * gives 40 ticks at amplifier 2, otherwise FLY_KNIFE in either hand gives 60 ticks at amplifier 3.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SpellingStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The dart wins when both items are held, because the knife is checked only in the else
		// branch. A non-living entity reads as holding empty stacks and gets nothing.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.ICE_DART.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.ICE_DART.get()) {
			// Effects are added only when the entity's level is not client side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 2));
		} else {
			if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.FLY_KNIFE.get()
					|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.FLY_KNIFE.get())
					&& entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3));
		}
	}
}
