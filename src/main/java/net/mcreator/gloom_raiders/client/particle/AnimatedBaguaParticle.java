/*
 * Client-only particle that holds still and loops a 4-image SpriteSet. It is sized by
 * m_107250_(0.2f, 0.01f), a much smaller second value than the first. The provider's m_6966_
 * produces one instance per request, all sharing the provider's SpriteSet. The constructor
 * discards the spawn speeds, and m_5989_ selects frames from f_107224_ after the superclass step.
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
public class AnimatedBaguaParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static AnimatedBaguaParticleProvider provider(SpriteSet spriteSet) {
		return new AnimatedBaguaParticleProvider(spriteSet);
	}

	public static class AnimatedBaguaParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AnimatedBaguaParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AnimatedBaguaParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected AnimatedBaguaParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.01f);
		this.f_107663_ *= 7;
		this.f_107225_ = 12;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ *= 0;
		this.f_107216_ *= 0;
		// Multiplying by 0 leaves each motion field at zero, whatever speeds came through m_6966_.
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
			// Each frame holds for 3 counts, so a loop takes 12, matching the 12 set for
			// f_107225_. At 10, 10 / 3 = 3, 3 % 4 = 3, and adding 1 gives frame 4, the last.
			this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 3) % 4 + 1, 4));
		}
	}
}
