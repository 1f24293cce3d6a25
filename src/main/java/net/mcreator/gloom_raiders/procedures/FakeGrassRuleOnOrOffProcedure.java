/*
 * Command handler that reads the double argument "name" and, when it equals 0, 1 or 2, writes that
 * number into the integer game rule FAKE_GRASS_RULE and sends a matching mode message through the
 * server. Any other value, such as 1.5 or 3, fails all three checks and leaves the rule unchanged.
 */
package net.mcreator.gloom_raiders.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gloom_raiders.init.GloomRaidersModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class FakeGrassRuleOnOrOffProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The argument is read again for each check, and each check stands alone, so at most one
		// branch runs for a given value.
		if (DoubleArgumentType.getDouble(arguments, "name") == 0) {
			((GameRules.IntegerValue) (world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.FAKE_GRASS_RULE))).m_151489_(0, world.m_7654_());
			// Only the message depends on this guard; the rule value above is written either way.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("友善生物模式已设为和平"), false);
		}
		if (DoubleArgumentType.getDouble(arguments, "name") == 1) {
			((GameRules.IntegerValue) (world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.FAKE_GRASS_RULE))).m_151489_(1, world.m_7654_());
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("友善生物模式已设为中立"), false);
		}
		if (DoubleArgumentType.getDouble(arguments, "name") == 2) {
			((GameRules.IntegerValue) (world.m_6106_().m_5470_().m_46170_(GloomRaidersModGameRules.FAKE_GRASS_RULE))).m_151489_(2, world.m_7654_());
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("友善生物模式已设为混战"), false);
		}
	}
}
