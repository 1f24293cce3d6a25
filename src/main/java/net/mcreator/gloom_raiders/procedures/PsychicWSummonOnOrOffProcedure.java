/*
 * Sets the PSY_CHIC_W_SUMMON_RULE game rule from the command's boolean argument "name" and sends
 * text built from the tooltip.psychicw.on or tooltip.psychicw.off key.
 */
package net.mcreator.gloom_raiders.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gloom_raiders.init.GloomRaidersModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class PsychicWSummonOnOrOffProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		if (BoolArgumentType.getBool(arguments, "name")) {
			world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.PSY_CHIC_W_SUMMON_RULE).m_46246_(true, world.m_7654_());
			// The key is turned into a plain string by getString and then wrapped by m_237113_. It
			// is sent only when m_5776_ is false and m_7654_ is non-null.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("tooltip.psychicw.on").getString()), false);
		} else if (!BoolArgumentType.getBool(arguments, "name")) {
			// Reached only when the argument is false, because the else-if re-reads the value that
			// the first test found false.
			world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.PSY_CHIC_W_SUMMON_RULE).m_46246_(false, world.m_7654_());
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("tooltip.psychicw.off").getString()), false);
		}
	}
}
