// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

/**
 * The client of the stand-in host: it shares the server's world, so its player is the host's player (typed Player, not
 * LocalPlayer) and its connection answers from the server's player list. The loader sets it up.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public Player f_91074_;
	@Nullable
	public ClientLevel f_91073_;
	public final GameRenderer f_91063_ = new GameRenderer();
	@Nullable
	private ClientPacketListener connection;

	// getInstance
	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	// getConnection
	@Nullable
	public ClientPacketListener m_91403_() {
		return connection;
	}

	/** Loader use: joins this client to the host's server as the given player. */
	public void join(@Nullable MinecraftServer server, @Nullable Player player) {
		this.f_91074_ = player;
		this.connection = server == null ? null : new ClientPacketListener(server);
	}
}
