/*
 * Handles a command that turns the INTELLIGENCER_SUMMON_RULE_THREE game rule on or off from its
 * boolean argument and broadcasts a confirmation. The cast to GameRules.BooleanValue requires that
 * rule to be a boolean rule.
 */
package net.mcreator.gloom_raiders.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gloom_raiders.init.GloomRaidersModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class IntelligencerSummonThreeOnOrOffProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The argument is named "name". The else-if tests its negation, so either the true branch
		// or the false branch always runs.
		if (BoolArgumentType.getBool(arguments, "name")) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.INTELLIGENCER_SUMMON_RULE_THREE)).m_46246_(true, world.m_7654_());
			// The "threeon" key is turned into a plain string here before sending, so clients get
			// already-resolved text. The message is skipped when no server exists.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("tooltip.intelligencer.threeon").getString()), false);
		} else if (!BoolArgumentType.getBool(arguments, "name")) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.INTELLIGENCER_SUMMON_RULE_THREE)).m_46246_(false, world.m_7654_());
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("tooltip.intelligencer.threeoff").getString()), false);
		}
	}
}
