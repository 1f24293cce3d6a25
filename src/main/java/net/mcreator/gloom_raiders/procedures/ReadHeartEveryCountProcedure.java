/*
 * Applies penalties to a non-creative entity: 100-tick cooldowns on held items, short effects
 * while an item is in use, and an effect when m_38702_ reads 16 or less. Creative status is
 * checked first, and creative players get no changes. The later checks are independent, so one
 * call can trigger several of them.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.BoatItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.GameType;

public class ReadHeartEveryCountProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For a ServerPlayer, the mode is read from f_8941_. For a Player whose level has m_5776_
		// true, it is looked up by profile id through Minecraft.m_91087_().m_91403_(), and a
		// missing entry counts as not creative. Any other entity counts as not creative.
		if (new Object() {
			public boolean checkGamemode(Entity entity) {
				if (entity instanceof ServerPlayer _player)
					return _player.f_8941_.m_9290_() == GameType.CREATIVE;
				else if (entity.m_9236_().m_5776_() && entity instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null && Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				return false;
			}
		}.checkGamemode(entity)) {
		} else {
			// The hand checks below put the held item on cooldown if it is a boat, block, shield
			// or armor item, or on a roll of 1 from 1 to 30. In the main hand the roll happens
			// only if no item test matched; in the off hand it is rolled first on every call.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// main hand goes on cooldown for boats, blocks, shields, armor, or at random
			if (((entity instanceof LivingEntity entity2 ? entity2.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BoatItem
					|| (entity instanceof LivingEntity entity3 ? entity3.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof BlockItem
					|| (entity instanceof LivingEntity entity4 ? entity4.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem
					|| (entity instanceof LivingEntity entity5 ? entity5.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof ArmorItem
					|| Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 1) && entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity entity6 ? entity6.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
			// same for the off hand
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 30) == 1
					|| (entity instanceof LivingEntity entity7 ? entity7.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof BlockItem
					|| (entity instanceof LivingEntity entity8 ? entity8.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof BoatItem
					|| (entity instanceof LivingEntity entity9 ? entity9.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ArmorItem
					|| (entity instanceof LivingEntity entity10 ? entity10.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof ShieldItem) && entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity entity11 ? entity11.m_21206_() : ItemStack.f_41583_).m_41720_(), 100);
			// Fires when the item from m_21211_ is a PotionItem or its m_41472_ is true. Two
			// effects are applied for 20 ticks at amplifier 4, and that item gets a cooldown.
			if ((entity instanceof LivingEntity entity12 ? entity12.m_21211_() : ItemStack.f_41583_).m_41720_() instanceof PotionItem
					|| (entity instanceof LivingEntity entity13 ? entity13.m_21211_() : ItemStack.f_41583_).m_41720_().m_41472_()) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 20, 4));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20, 4));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity entity14 ? entity14.m_21211_() : ItemStack.f_41583_).m_41720_(), 100);
			}
			// Non-players read 0 here, which is always at most 16, so any living non-player that
			// reaches this line gets the 40-tick effect at amplifier 4.
			if ((entity instanceof Player _plrCldCheck3 ? _plrCldCheck3.m_36324_().m_38702_() : 0) <= 16 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 40, 4));
		}
	}
}
