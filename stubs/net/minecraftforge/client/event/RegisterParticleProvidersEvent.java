// Stand-in for the Forge class of this name: plain members the mod calls, no real game.
package net.minecraftforge.client.event;

import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;

public class RegisterParticleProvidersEvent extends Event {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers;
	private final Function<ParticleType<?>, SpriteSet> spriteSets;

	/** spriteSets: gives the sprite set of a particle type (from its particle JSON, when there is one). */
	public RegisterParticleProvidersEvent(Map<ParticleType<?>, ParticleProvider<?>> providers, Function<ParticleType<?>, SpriteSet> spriteSets) {
		this.providers = providers;
		this.spriteSets = spriteSets;
	}

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.m_107419_(spriteSets.apply(type)));
	}
}
