package net.mcreator.gloom_raiders.procedures;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SpellingSummonProcedure {
	/**
	 * Runs whenever any living entity changes its attack target.
	 */
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	/**
	 * Gives a non-player carrying a fly knife or ice dart the spelling effect for 60 ticks, unless
	 * it already has the effect.
	 */
	private static void execute(@Nullable Event event,Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (!(sourceentity instanceof Player)) {
			// Each check runs once per target change; on a client-side entity nothing is
			// applied. Only the main hand is checked for the knife, while either hand counts for
			// the dart.
			if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.FLY_KNIFE.get()
					& !(sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 60, 0));
			}
			// Once the first check has applied the effect, this condition is already false, so at
			// most one of the two checks applies it.
			if (((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.ICE_DART.get()
					|| (sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.ICE_DART.get())
					& !(sourceentity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 60, 0));
			}
		}
	}
}
