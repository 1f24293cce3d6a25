// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final ServerLevel level;
	private final int permissionLevel;

	/**
	 * Position and entity are dropped here; the game's source keeps both.
	 */
	public CommandSourceStack(ServerLevel level, Vec3 position, @Nullable Entity entity, int permissionLevel) {
		this.level = level;
		this.permissionLevel = permissionLevel;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}
}
