/*
 * Sets the boolean game rule STRATEGIST_SUMMON_RULE from the command's boolean argument "name" and
 * announces the new state to every player on the server. The on or off tooltip text is turned into
 * a plain string before it is broadcast.
 */
package net.mcreator.gloom_raiders.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gloom_raiders.init.GloomRaidersModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class StrategistSummonOnOrOffProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The else-if re-reads the same argument, so for any boolean value exactly one branch
		// runs.
		if (BoolArgumentType.getBool(arguments, "name")) {
			((GameRules.BooleanValue) (world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.STRATEGIST_SUMMON_RULE)))
					.m_46246_(true, world.m_7654_());
			// The rule is updated first, then the broadcast is skipped on the client or when there
			// is no server.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_()
						.m_240416_(
								Component.m_237113_(
										Component.m_237115_("tooltip.strategist.on").getString()),
								false);
		} else if (!BoolArgumentType.getBool(arguments, "name")) {
			((GameRules.BooleanValue) (world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.STRATEGIST_SUMMON_RULE)))
					.m_46246_(false, world.m_7654_());
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_()
						.m_240416_(
								Component.m_237113_(
										Component.m_237115_("tooltip.strategist.off").getString()),
								false);
		}
	}
}
