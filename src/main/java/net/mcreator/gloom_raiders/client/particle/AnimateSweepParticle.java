/*
 * Client-only particle that cycles an 8-image SpriteSet in place, with a slightly randomized
 * f_107225_. The provider's m_6966_ builds one instance per spawn request, and all of them share
 * one SpriteSet. Unlike the f_107431_ types nearby, m_7556_ here returns f_107430_. The
 * constructor zeroes motion, and m_5989_ chooses each frame after the superclass step.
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
public class AnimateSweepParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static AnimateSweepParticleProvider provider(SpriteSet spriteSet) {
		return new AnimateSweepParticleProvider(spriteSet);
	}

	public static class AnimateSweepParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AnimateSweepParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AnimateSweepParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected AnimateSweepParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.5f, 0.5f);
		this.f_107663_ *= 6;
		// If m_188503_(4) yields 0 to 3, this gives 16 + (-2 to 1), that is 14 to 17. Math.max
		// keeps the result at 1 or more whatever the random call returns.
		this.f_107225_ = Math.max(1, 16 + (this.f_107223_.m_188503_(4) - 2));
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ *= 0;
		this.f_107216_ *= 0;
		this.f_107217_ *= 0;
		m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		// This returns f_107430_ rather than the f_107431_ used by the other classes here, so
		// changing it changes how this sprite is drawn.
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Two counts per frame, 8 frames, so the loop repeats every 16 counts. At f_107224_ =
			// 5, 5 / 2 = 2, 2 % 8 = 2, and adding 1 gives frame 3.
			this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 2) % 8 + 1, 8));
		}
	}
}
