/*
 * Sets up a newly spawned spell-sword entity: animation summon.spellsword and three effects of
 * Integer.MAX_VALUE duration. When the SPELL_SWORD_SUMMON_RULE game rule is on and the spawn is on
 * a ServerLevel where m_8843_ holds for the block at x, y, z, the entity gets m_146870_ instead.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.SpellSwordEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModGameRules;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SpellSwordFirstSumonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Of all the rule-on cases, only a ServerLevel with m_8843_ true leads to m_146870_. Any
		// other world type, or m_8843_ false, falls to the same setup used when the rule is off.
		if (world.m_6106_().m_5470_().m_46207_(GloomRaidersModGameRules.SPELL_SWORD_SUMMON_RULE)) {
			if (world instanceof ServerLevel _level && _level.m_8843_(BlockPos.m_274561_(x, y, z))) {
				// Called only when the entity's level reports m_5776_ as false.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				// Setup: POTION_AVOID at amplifier 0, f_19606_ at amplifier 0 and f_19605_ at
				// amplifier 1, each lasting Integer.MAX_VALUE. The effects are added only when
				// m_5776_ is false, and the animation is set only on a SpellSwordEntity.
				if (entity instanceof SpellSwordEntity) {
					((SpellSwordEntity) entity).setAnimation("summon.spellsword");
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.POTION_AVOID.get(), Integer.MAX_VALUE, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 0));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 1));
			}
		} else {
			// Same setup as the rule-on branch; a change to one copy has to be made in the other
			// to keep both paths alike.
			if (entity instanceof SpellSwordEntity) {
				((SpellSwordEntity) entity).setAnimation("summon.spellsword");
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.POTION_AVOID.get(), Integer.MAX_VALUE, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, Integer.MAX_VALUE, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, Integer.MAX_VALUE, 1));
		}
	}
}
