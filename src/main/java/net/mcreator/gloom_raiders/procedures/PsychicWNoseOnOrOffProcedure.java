/*
 * Sets the PSYCHIC_W_NOSE_RULE game rule from the command's boolean argument "name", then passes a
 * fixed text, one per value, to m_6846_().m_240416_.
 */
package net.mcreator.gloom_raiders.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gloom_raiders.init.GloomRaidersModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class PsychicWNoseOnOrOffProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		if (BoolArgumentType.getBool(arguments, "name")) {
			world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.PSYCHIC_W_NOSE_RULE).m_46246_(true, world.m_7654_());
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_((("\u8D85\u80FD\u529B\u8005W\u9F3B\u5B50\u5DF2\u8BBE\u7F6E\u4E3A\u5F00\u542F"))), false);
		}
		// The argument is read a second time instead of using else; it holds one value, so exactly
		// one block runs per call. Only the message depends on m_5776_ being false and m_7654_
		// being non-null; the rule write has no such guard.
		if (!BoolArgumentType.getBool(arguments, "name")) {
			world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.PSYCHIC_W_NOSE_RULE).m_46246_(false, world.m_7654_());
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_((("\u8D85\u80FD\u529B\u8005W\u9F3B\u5B50\u5DF2\u8BBE\u7F6E\u4E3A\u5173\u95ED"))), false);
		}
	}
}
