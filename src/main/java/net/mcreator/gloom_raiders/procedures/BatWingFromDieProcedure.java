/*
 * Listens for every LivingAttackEvent and rescues a BATWING_PICKAXE holder hit at low health. The
 * attacked entity must hold the pickaxe in its main hand, have at most 4 by m_21223_, and hold at
 * least 8 EARLS_ASH in its off hand. When all hold, 8 ash are spent and blood and vanilla
 * particles burst at its position. Its health is then set to half of m_21233_, and
 * ERYTHROCYTE_LACK is applied.
 */
package net.mcreator.gloom_raiders.procedures;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BatWingFromDieProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacked entity supplies the world, the position and the entity; the event
			// itself is never cancelled here, so the attack goes on after the rescue.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// All four tests must hold: e.g. health 3 with 10 ash passes and leaves 2 ash after
		// m_41774_(8), while 7 ash or health 5 fails. A non-living entity reads -1 for health and
		// the fallback stack for both hands.
		if ((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.BATWING_PICKAXE.get()
				&& (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) <= 4
				&& (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21206_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.EARLS_ASH.get()
				&& (entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21206_() : ItemStack.f_41583_).m_41613_() >= 8) {
			(entity instanceof LivingEntity _livEnt12 ? _livEnt12.m_21206_() : ItemStack.f_41583_).m_41774_(8);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 100, 0.5, 0.7, 0.5, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.BRUST_BLOOD.get()), x, y, z, 300, 0.7, 1.2, 0.7, 0.5);
			// Health and effect length both derive from m_21233_: with 20 there, health becomes 10
			// and ERYTHROCYTE_LACK lasts 20 × 20 = 400 ticks at amplifier 0; the effect is added
			// only when m_5776_ reports false.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((float) (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21233_() : -1) * 0.5));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) GloomRaidersModMobEffects.ERYTHROCYTE_LACK.get(), (int) ((float) (entity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21233_() : -1) * 20), 0));
		}
	}
}
