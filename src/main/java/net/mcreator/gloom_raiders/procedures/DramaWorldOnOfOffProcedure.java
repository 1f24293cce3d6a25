/*
 * Command handler that sets the DRAMA_WORLD_RULE game rule to the boolean argument "name" and
 * sends a translated message through the server. The two branches test the same argument for true
 * and for false, so exactly one runs. Each translation is turned into a plain string with
 * getString before it is wrapped as literal text.
 */
package net.mcreator.gloom_raiders.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gloom_raiders.init.GloomRaidersModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class DramaWorldOnOfOffProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		if ((BoolArgumentType.getBool(arguments, "name")) == true) {
			world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.DRAMA_WORLD_RULE).m_46246_(true, world.m_7654_());
			// The message is skipped on a client level or when no server is attached, but the rule
			// has already been set above in either case.
			if (!world.m_5776_() && world.m_7654_() != null) {
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("tooltip.dramaworld.off").getString()), false);
			}
		}
		if ((BoolArgumentType.getBool(arguments, "name")) == false) {
			world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.DRAMA_WORLD_RULE).m_46246_(false, world.m_7654_());
			if (!world.m_5776_() && world.m_7654_() != null) {
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("tooltip.dramaworld.description").getString()), false);
			}
		}
	}
}
