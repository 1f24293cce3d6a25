/*
 * Registers the nunnose server command. It takes one boolean argument called name and, when run,
 * passes the server level and the whole command context to NunNoseOnOrOffProcedure.
 */
package net.mcreator.gloom_raiders.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.gloom_raiders.procedures.NunNoseOnOrOffProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NunNoseCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Only sources for which m_6761_(4) is true can use the command. Typing nunnose without a
		// true or false value does not execute, because only the argument node has an executes
		// handler.
		event.getDispatcher().register(Commands.m_82127_("nunnose").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", BoolArgumentType.bool()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			NunNoseOnOrOffProcedure.execute(world, arguments);
			return 0;
		})));
	}
}
