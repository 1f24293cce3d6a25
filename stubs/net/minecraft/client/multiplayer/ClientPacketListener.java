// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

/** Answers from the host server's player list (no network). */
public class ClientPacketListener {
	private final MinecraftServer server;

	public ClientPacketListener(MinecraftServer server) {
		this.server = server;
	}

	// getPlayerInfo
	@Nullable
	public PlayerInfo m_104949_(UUID uuid) {
		for (ServerPlayer player : server.m_6846_().m_11314_())
			if (player.m_20148_().equals(uuid))
				return new PlayerInfo(player);
		return null;
	}
}
