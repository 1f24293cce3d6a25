/*
 * Handles a command that switches the INTELLIGENCER_SUMMON_RULE_ONE game rule on or off from its
 * boolean argument and announces the change. The rule must be a boolean rule, because the value is
 * cast to GameRules.BooleanValue before setting.
 */
package net.mcreator.gloom_raiders.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gloom_raiders.init.GloomRaidersModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class IntelligencerSummonOneOnOrOffProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Reads the boolean argument registered as "name". The else-if re-reads the same argument,
		// so exactly one branch runs.
		if (BoolArgumentType.getBool(arguments, "name")) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.INTELLIGENCER_SUMMON_RULE_ONE)).m_46246_(true, world.m_7654_());
			// The translation key is resolved to text here, then sent as literal text through the
			// server's player list. No message is sent when there is no server.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("tooltip.intelligencer.oneon").getString()), false);
		} else if (!BoolArgumentType.getBool(arguments, "name")) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.INTELLIGENCER_SUMMON_RULE_ONE)).m_46246_(false, world.m_7654_());
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("tooltip.intelligencer.oneoff").getString()), false);
		}
	}
}
