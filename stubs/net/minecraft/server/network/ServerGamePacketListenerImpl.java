// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.server.network;

import net.minecraft.server.level.ServerPlayer;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer f_9743_;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.f_9743_ = player;
	}

	public void m_9774_(double x, double y, double z, float yRot, float xRot) {
		// Moves at once, with no client confirmation.
		f_9743_.m_19890_(x, y, z, yRot, xRot);
	}
}
