/*
 * Registers the /fakegrass command when Forge fires its command registration event. It takes one
 * number between 0 and 2 and hands the server level and parsed context to
 * FakeGrassRuleOnOrOffProcedure.
 */
package net.mcreator.gloom_raiders.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.gloom_raiders.procedures.FakeGrassRuleOnOrOffProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FakeGrassCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier checks the bounds while parsing, so a value such as 2.5 or -1 is rejected
		// before the procedure runs, while 1.5 is accepted. Permission level 4 limits the command
		// to top operators or the console.
		event.getDispatcher().register(Commands.m_82127_("fakegrass").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", DoubleArgumentType.doubleArg(0, 2)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			FakeGrassRuleOnOrOffProcedure.execute(world, arguments);
			// The result count is 0 on every run.
			return 0;
		})));
	}
}
