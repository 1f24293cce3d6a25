// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	public ServerGamePacketListenerImpl f_8906_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0.0F, profile);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(this);
	}

	public ServerLevel m_284548_() {
		return (ServerLevel) m_9236_();
	}

	public PlayerAdvancements m_8960_() {
		return f_8924_.m_6846_().m_11296_(this);
	}

	// setGameMode: also the abilities that go with it
	public boolean m_143403_(GameType type) {
		// No PlayerChangeGameModeEvent is posted, unlike Forge, where it can cancel or change the
		// mode.
		if (!f_8941_.m_143473_(type))
			return false;
		m_150110_().f_35937_ = type == GameType.CREATIVE;
		m_150110_().f_35934_ = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		m_150110_().f_35936_ = m_150110_().f_35934_;
		return true;
	}

	// restoreFrom: the new player of a respawn takes the old one's game mode; Forge posts PlayerEvent.Clone (wasDeath unless keepEverything)
	public void m_9015_(ServerPlayer that, boolean keepEverything) {
		m_143403_(that.f_8941_.m_9290_());
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(this, that, !keepEverything));
	}

	@Override
	public boolean m_7500_() {
		return f_8941_.m_9290_() == GameType.CREATIVE;
	}

	@Override
	public void m_6021_(double x, double y, double z) {
		f_8906_.m_9774_(x, y, z, m_146908_(), m_146909_());
	}
}
