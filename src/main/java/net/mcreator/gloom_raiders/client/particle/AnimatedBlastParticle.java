/*
 * Client-only particle, the largest here at m_107250_(1.6f, 1.6f) with f_107663_ scaled by 8. It
 * moves at the speed it is spawned with. The provider's m_6966_ passes the request's speeds
 * through, and the constructor copies them and sets f_107219_ to true. Then m_5989_ shows one of 8
 * frames after each superclass step.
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
public class AnimatedBlastParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static AnimatedBlastParticleProvider provider(SpriteSet spriteSet) {
		return new AnimatedBlastParticleProvider(spriteSet);
	}

	public static class AnimatedBlastParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AnimatedBlastParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AnimatedBlastParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected AnimatedBlastParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(1.6f, 1.6f);
		this.f_107663_ *= 8;
		this.f_107225_ = 16;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// The spawn speeds are kept unchanged, so the caller decides where the particle drifts.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Two counts per frame times 8 frames gives a 16-count loop, equal to the 16 given to
			// f_107225_. At 15, 15 / 2 = 7, 7 % 8 = 7, and adding 1 gives frame 8.
			this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 2) % 8 + 1, 8));
		}
	}
}
