/*
 * Command handler that sets the PSY_CHIC_M_SUMMON_RULE boolean game rule from the command's "name"
 * argument and sends the matching on or off text through the server's m_6846_() object. The
 * message text comes from getString() on the translatable key, wrapped again by
 * Component.m_237113_.
 */
package net.mcreator.gloom_raiders.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gloom_raiders.init.GloomRaidersModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class PsychicSSummonOnOrOffProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		if (BoolArgumentType.getBool(arguments, "name")) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_()
					.m_46170_(GloomRaidersModGameRules.PSY_CHIC_M_SUMMON_RULE)).m_46246_(true,
							world.m_7654_());
			// The rule is changed first, with world.m_7654_() passed to m_46246_. The message is
			// skipped when m_5776_ is true or that server is null, but the rule change before it
			// still happens.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(
						Component.m_237113_(Component.m_237115_("tooltip.psychicm.on").getString()),
						false);
		} else {
			// The argument is read a second time, and inside the else it is always false, so this
			// block runs whenever the first check fails.
			if (!BoolArgumentType.getBool(arguments, "name")) {
				((GameRules.BooleanValue) world.m_6106_().m_5470_()
						.m_46170_(GloomRaidersModGameRules.PSY_CHIC_M_SUMMON_RULE)).m_46246_(false,
								world.m_7654_());
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(
							Component.m_237113_(Component.m_237115_("tooltip.psychicm.off").getString()),
							false);
			}
		}
	}
}
