// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.client.particle;

import java.util.List;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.util.RandomSource;

public class ParticleEngine {
	@FunctionalInterface
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		// create
		ParticleProvider<T> m_107419_(SpriteSet sprites);
	}

	/** The sprites of one particle type, in the order its particle JSON lists them. */
	public static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites;

		public MutableSpriteSet(List<TextureAtlasSprite> sprites) {
			this.sprites = List.copyOf(sprites);
		}

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			// Lifetime 0 gives sprite 0, where the game throws.
			return sprites.get(age * (sprites.size() - 1) / Math.max(1, lifetime));
		}
	}
}
