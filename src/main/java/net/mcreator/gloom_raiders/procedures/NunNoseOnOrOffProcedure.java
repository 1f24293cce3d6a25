/*
 * Sets the NUN_NOSE_RULE game rule from the command's boolean argument "name" and announces the
 * new state in chat to all players.
 */
package net.mcreator.gloom_raiders.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gloom_raiders.init.GloomRaidersModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class NunNoseOnOrOffProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Both ifs read the same argument, so exactly one branch runs. Passing the server to the
		// setter lets the rule's change handling run.
		if (BoolArgumentType.getBool(arguments, "name")) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.NUN_NOSE_RULE)).m_46246_(true, world.m_7654_());
			// The message is sent only off the client and when a server exists; false sends it to
			// chat rather than the action bar.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("修女鼻子已设置为开启"), false);
		}
		if (!BoolArgumentType.getBool(arguments, "name")) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.NUN_NOSE_RULE)).m_46246_(false, world.m_7654_());
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("修女鼻子已设置为关闭"), false);
		}
	}
}
