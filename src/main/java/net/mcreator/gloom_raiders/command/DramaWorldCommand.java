/*
 * Registers the /dramaworld command when Forge fires its command registration event. The command
 * takes one boolean argument and passes the server level and the whole parsed context to
 * DramaWorldOnOfOffProcedure.
 */
package net.mcreator.gloom_raiders.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.gloom_raiders.procedures.DramaWorldOnOfOffProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DramaWorldCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Permission level 4 is the highest, so only top operators or the console pass; only the
		// argument node executes, so a bare /dramaworld is rejected as incomplete.
		event.getDispatcher().register(Commands.m_82127_("dramaworld").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("name", BoolArgumentType.bool()).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			DramaWorldOnOfOffProcedure.execute(world, arguments);
			// The result is always 0, whatever the procedure did.
			return 0;
		})));
	}
}
