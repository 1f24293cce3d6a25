/*
 * Sets the mod's HEADSMAN_SUMMON_RULE boolean game rule from the command's "name" argument and
 * broadcasts a matching message.
 */
package net.mcreator.gloom_raiders.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gloom_raiders.init.GloomRaidersModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class HeadsmanSummonOnOrOffProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The else-if rereads the same argument as its negation, so exactly one branch runs on
		// every call.
		if (BoolArgumentType.getBool(arguments, "name")) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.HEADSMAN_SUMMON_RULE)).m_46246_(true, world.m_7654_());
			// The message is sent only when m_5776_() is false and a server is present.
			// getString() resolves the key to text here, and m_237113_ wraps that text again.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("tooltip.headsman.on").getString()), false);
		} else if (!BoolArgumentType.getBool(arguments, "name")) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.HEADSMAN_SUMMON_RULE)).m_46246_(false, world.m_7654_());
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("tooltip.headsman.off").getString()), false);
		}
	}
}
