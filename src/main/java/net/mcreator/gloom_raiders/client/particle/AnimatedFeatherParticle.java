/*
 * Client-only particle that moves at its spawn speed, turns at a steady rate and plays a 7-image
 * SpriteSet. The provider's m_6966_ forwards each request's speeds to the constructor, which also
 * seeds angularVelocity and angularAcceleration. On every m_5989_ call, the superclass step runs
 * first, then f_107231_ advances by angularVelocity, and then the frame is chosen from f_107224_.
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
public class AnimatedFeatherParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static AnimatedFeatherParticleProvider provider(SpriteSet spriteSet) {
		return new AnimatedFeatherParticleProvider(spriteSet);
	}

	public static class AnimatedFeatherParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AnimatedFeatherParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AnimatedFeatherParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected AnimatedFeatherParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 2;
		this.f_107225_ = 35;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		angularVelocity = 0.074f;
		angularAcceleration = 0.f;
		m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Copying f_107231_ into f_107204_ before adding to it keeps the value from before this
		// step. Reversing the two lines would make both fields equal.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		// With angularAcceleration at 0, angularVelocity stays 0.074, so f_107231_ grows by 0.074
		// on each call: 0.074, 0.148, 0.222, and so on.
		this.angularVelocity += this.angularAcceleration;
		if (!this.f_107220_) {
			// Five counts per frame over 7 frames gives a 35-count loop, the same as f_107225_. At
			// 12, 12 / 5 = 2, 2 % 7 = 2, and adding 1 gives frame 3.
			this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 5) % 7 + 1, 7));
		}
	}

	/**
	 * These are assigned only in the constructor and then read and advanced in m_5989_.
	 */
	private float angularVelocity;
	private float angularAcceleration;
}
