/*
 * Sets the EARL_SUMMON_RULE boolean game rule from the command's "name" argument. It then
 * announces the new state with the tooltip.earl.on or tooltip.earl.off translation.
 */
package net.mcreator.gloom_raiders.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.gloom_raiders.init.GloomRaidersModGameRules;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;

public class EarlSummonOnOrOffProcedure {
 public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
  // For any boolean value exactly one branch runs; the else-if reads the argument a second time.
  if (BoolArgumentType.getBool(arguments, "name")) {
   ((GameRules.BooleanValue) world.m_6106_()
    .m_5470_()
    .m_46170_(GloomRaidersModGameRules.EARL_SUMMON_RULE))
     .m_46246_(true, world.m_7654_());
   // The rule is already set at this point. Only the message is skipped, either when
   // world.m_5776_() is true or when m_7654_ returns null.
   if (!world.m_5776_()) {
    if (world.m_7654_() != null) {
     // The translated text is turned into a plain string with getString and wrapped again with
     // m_237113_ before being passed to m_240416_ with false.
     world.m_7654_().m_6846_()
      .m_240416_(Component.m_237113_(Component.m_237115_("tooltip.earl.on").getString()), false);
    }
   }
  } else if (!BoolArgumentType.getBool(arguments, "name")) {
   ((GameRules.BooleanValue) world.m_6106_()
    .m_5470_()
    .m_46170_(GloomRaidersModGameRules.EARL_SUMMON_RULE))
     .m_46246_(false, world.m_7654_());
   if (!world.m_5776_()) {
    if (world.m_7654_() != null) {
     world.m_7654_().m_6846_()
      .m_240416_(Component.m_237113_(Component.m_237115_("tooltip.earl.off").getString()), false);
    }
   }
  }
 }
}
