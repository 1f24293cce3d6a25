/*
 * Sets the NUN_SUMMON_RULE game rule from the command's boolean argument "name" and broadcasts an
 * on or off message built from a translation key.
 */
package net.mcreator.gloom_raiders.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gloom_raiders.init.GloomRaidersModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class NunSummonOnOrOffProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Unlike the nose command this uses else-if, though the second check rereads the same
		// argument and always holds once the first fails.
		if (BoolArgumentType.getBool(arguments, "name")) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.NUN_SUMMON_RULE)).m_46246_(true, world.m_7654_());
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("tooltip.nun.on").getString()), false);
		} else if (!BoolArgumentType.getBool(arguments, "name")) {
			((GameRules.BooleanValue) world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.NUN_SUMMON_RULE)).m_46246_(false, world.m_7654_());
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("tooltip.nun.off").getString()), false);
		}
	}
}
