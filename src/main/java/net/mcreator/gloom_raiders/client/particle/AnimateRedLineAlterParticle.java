/*
 * Client-only particle that loops through a 10-image SpriteSet and stays where it was spawned. The
 * nested provider receives spawn requests, and its m_6966_ builds one particle per request, each
 * sharing the provider's SpriteSet. The constructor sets size, zeroes the three motion fields and
 * sets a first sprite. After that, m_5989_ replaces the sprite on every call.
 */
package net.mcreator.gloom_raiders.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class AnimateRedLineAlterParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static AnimateRedLineAlterParticleProvider provider(SpriteSet spriteSet) {
		return new AnimateRedLineAlterParticleProvider(spriteSet);
	}

	public static class AnimateRedLineAlterParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AnimateRedLineAlterParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AnimateRedLineAlterParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected AnimateRedLineAlterParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 4;
		this.f_107225_ = 20;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Multiplying by 0 leaves each of these fields at zero for any finite earlier value, so
		// the speeds passed to m_6966_ never move this particle.
		this.f_107215_ *= 0;
		this.f_107216_ *= 0;
		this.f_107217_ *= 0;
		m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Integer division holds each frame for 2 counts of f_107224_. At 7, 7 / 2 = 3, 3 % 10
			// = 3, and adding 1 gives frame 4 of 10. The cycle repeats every 20 counts, and frames
			// are skipped once f_107220_ is set.
			this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 2) % 10 + 1, 10));
		}
	}
}
