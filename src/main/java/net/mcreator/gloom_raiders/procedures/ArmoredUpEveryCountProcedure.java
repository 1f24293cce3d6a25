/*
 * Keeps a set of short buffs and gear on every entity except the two snow-man armor types. Seven
 * vanilla MobEffects are applied for 60 ticks each, so they lapse within three seconds unless this
 * runs again. Non-player holders get a PUMPKIN_SPEAR in the main hand, and an ICE_DART in the off
 * hand when at a set distance from their target. A held PUMPKIN_SPEAR then has the base of
 * Attributes.f_22278_ set through m_22100_(0.8).
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.SnowManArmorBearerEntity;
import net.mcreator.gloom_raiders.entity.SnowManArmorEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class ArmoredUpEveryCountProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// SnowManArmorBearerEntity and SnowManArmorEntity skip every step below.
		if (!(entity instanceof SnowManArmorBearerEntity) && !(entity instanceof SnowManArmorEntity)) {
			// Down the list the amplifiers are 2, 1, 2, 0, 0, 2 and 0; amplifier 2 means effect
			// level III. Each effect is added only when m_5776_ on the entity's m_9236_ result is
			// false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 60, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 60, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 60, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 60, 0));
			// The spear is given only to non-players whose main hand holds the item of
			// Blocks.f_50016_, so a weapon already held is kept.
			if (!(entity instanceof Player) && ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GloomRaidersModItems.PUMPKIN_SPEAR.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// The dart needs that same item in the off hand and a non-null m_5448_ target. The
			// null test comes before the distance reads, and && short-circuits, so a missing
			// target is never dereferenced. The horizontal |dx|+|dz| to the target must be above 2
			// and at most 5, and the entity must be at or above the target's y. For example, dx=3
			// and dz=1 sum to 4 and pass, while dx=1 and dz=1 sum to 2 and fail.
			if (!(entity instanceof Player) && ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21206_()
					: ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					&& (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
					&& Math.abs(entity.m_20185_()
							- (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_20185_()) + Math
									.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null).m_20189_()) > 2
					&& Math
							.abs(entity.m_20185_()
									- (entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null).m_20185_()) + Math
											.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt4 ? _mobEnt4.m_5448_() : null).m_20189_()) <= 5
					&& entity.m_20186_() >= (entity instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null).m_20186_())) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(GloomRaidersModItems.ICE_DART.get()).m_41777_();
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
			// This runs after the spear hand-out, so a spear given earlier in the same call is
			// tuned at once. There is no Player exclusion here, so players holding a spear are
			// affected as well.
			if ((entity instanceof LivingEntity _livEnt
					? _livEnt.m_21205_()
					: ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.PUMPKIN_SPEAR.get()) {
				// m_22100_(0.8) is reached only when m_21204_ reports the attribute, so the null
				// branch of the next expression is never taken.
				if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21204_().m_22171_(Attributes.f_22278_) : false)
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21051_(Attributes.f_22278_)
							: null).m_22100_(0.8);
			}
		}
	}
}
