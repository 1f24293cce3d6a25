/*
 * Sets the DRAMATIST_SUMMON_RULE game rule from the boolean command argument "name" and announces
 * the new state to all players with a translated message.
 */
package net.mcreator.gloom_raiders.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gloom_raiders.init.GloomRaidersModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class DramatistSummonOnOrOffProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The else-if reads the same argument again, so it is always true whenever it is reached;
		// getBool throws if the command has no boolean argument called "name".
		if (BoolArgumentType.getBool(arguments, "name")) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.DRAMATIST_SUMMON_RULE)).m_46246_(true, world.m_7654_());
			// Announces only off the client side and with a server present; the translation key is
			// turned into a string here, sent as a literal, and false marks it as not an overlay
			// message.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("tooltip.dramatist.on").getString()), false);
		} else if (!BoolArgumentType.getBool(arguments, "name")) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.DRAMATIST_SUMMON_RULE)).m_46246_(false, world.m_7654_());
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("tooltip.dramatist.off").getString()), false);
		}
	}
}
