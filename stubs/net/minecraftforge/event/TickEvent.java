// Stand-in for the Forge class of this name: plain members the mod calls, no real game.
package net.minecraftforge.event;

import java.util.function.BooleanSupplier;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event {
	public enum Type {
		SERVER
	}

	public enum Phase {
		START, END
	}

	public final Phase phase;

	/**
	 * Type and side are dropped in this stub, while Forge keeps both as fields.
	 */
	public TickEvent(Type type, LogicalSide side, Phase phase) {
		this.phase = phase;
	}

	public static class ServerTickEvent extends TickEvent {
		public ServerTickEvent(Phase phase, BooleanSupplier haveTime, MinecraftServer server) {
			super(Type.SERVER, LogicalSide.SERVER, phase);
		}
	}
}
