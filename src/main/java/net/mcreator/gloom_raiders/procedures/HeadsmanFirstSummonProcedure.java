/*
 * Prepares an entity based on the HEADSMAN_SUMMON_RULE game rule. If the rule is on and the
 * ServerLevel's m_8843_ check passes at the given position, the entity is removed. Otherwise it
 * gets the walk animation plus effects f_19600_ and f_19618_ at amplifier 2 with unlimited
 * duration.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.HeadsmanEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HeadsmanFirstSummonProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((world.m_6106_().m_5470_()).m_46207_(GloomRaidersModGameRules.HEADSMAN_SUMMON_RULE)) {
			// A world that is not a ServerLevel skips the position check and goes straight to the
			// setup branch.
			if (world instanceof ServerLevel _level && _level.m_8843_(BlockPos.m_274561_(x, y, z))) {
				// Removal runs only when m_5776_ reports the server side.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				if (entity instanceof HeadsmanEntity animatable)
					animatable.setAnimation("walk.headsman");
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 2));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, Integer.MAX_VALUE, 2));
			}
		} else {
			// With the rule off, position is ignored and the setup is the same as the rule-on
			// setup.
			if (entity instanceof HeadsmanEntity animatable)
				animatable.setAnimation("walk.headsman");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, Integer.MAX_VALUE, 2));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, Integer.MAX_VALUE, 2));
		}
	}

}
