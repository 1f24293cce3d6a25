// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();
	private final Map<UUID, PlayerAdvancements> advancements = new HashMap<>();
	/** Every system message broadcast to all players, in order. */
	public final List<Component> chat = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	/** Joins a player: listed here and added to its level (which posts EntityJoinLevelEvent). */
	public void placeNewPlayer(ServerPlayer player) {
		players.add(player);
		((ServerLevel) player.m_9236_()).m_7967_(player);
	}

	/**
	 * respawn (the respawn button after death, or the return from the End when keepEverything): the old player leaves its
	 * level and a new ServerPlayer with its profile joins at the spawn, restored from the old one (which posts PlayerEvent.Clone).
	 */
	public ServerPlayer m_11236_(ServerPlayer player, boolean keepEverything) {
		players.remove(player);
		player.m_142687_(Entity.RemovalReason.DISCARDED);
		ServerPlayer respawned = new ServerPlayer(server, player.m_284548_(), player.m_36316_());
		respawned.m_9015_(player, keepEverything);
		// No PlayerRespawnEvent is posted, as Forge does after a respawn.
		placeNewPlayer(respawned);
		return respawned;
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}

	public PlayerAdvancements m_11296_(ServerPlayer player) {
		return advancements.computeIfAbsent(player.m_20148_(), id -> new PlayerAdvancements(player));
	}

	public void m_240416_(Component message, boolean overlay) {
		// overlay is ignored, and nothing reaches the players.
		chat.add(message);
	}
}
