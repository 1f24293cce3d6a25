// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.client.multiplayer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

/** The client's level: a client-side Level (m_5776_ true) with its own copy of the game rules; particles live in it. */
public class ClientLevel extends Level {
	private final GameRules gameRules = new GameRules();
	private final RegistryAccess registryAccess;

	public ClientLevel(RegistryAccess registryAccess) {
		super(true);
		this.registryAccess = registryAccess;
	}

	@Override
	public GameRules m_46469_() {
		return gameRules;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}
}
