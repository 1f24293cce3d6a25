// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final ServerPlayer player;

	PlayerInfo(ServerPlayer player) {
		this.player = player;
	}

	// getGameMode
	public GameType m_105325_() {
		return player.f_8941_.m_9290_();
	}
}
