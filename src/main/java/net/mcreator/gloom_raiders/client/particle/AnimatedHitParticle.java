/*
 * Client-only particle that moves at its spawn speed and has f_107226_ set to 0.8f. Its turning
 * slows, reverses and then speeds up. It is drawn with a fixed light value and f_107432_ as its
 * render type. The provider's m_6966_ builds one instance per request. Each m_5989_ call runs the
 * superclass step, updates the two rotation fields and picks one of 6 frames.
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
public class AnimatedHitParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static AnimatedHitParticleProvider provider(SpriteSet spriteSet) {
		return new AnimatedHitParticleProvider(spriteSet);
	}

	public static class AnimatedHitParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AnimatedHitParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AnimatedHitParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected AnimatedHitParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// This class leaves f_107663_ at its inherited value, unlike the other particles shown.
		this.f_107225_ = 24;
		this.f_107226_ = 0.8f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// Starting negative with a positive acceleration makes the spin reverse. The first step
		// adds -0.017 to f_107231_, the next adds -0.007, and the one after adds +0.003.
		angularVelocity = -0.017f;
		angularAcceleration = 0.01f;
		m_108339_(spriteSet);
	}

	@Override
	@SuppressWarnings("deprecation")
	public int m_6355_(float partialTick) {
		// This returns the same packed light value for every partialTick and position, so the
		// particle's brightness does not follow the world around it.
		return 15728880;
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// f_107204_ must take the old f_107231_ before the increment, or the two would always
		// match.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
		if (!this.f_107220_) {
			// Four counts per frame over 6 frames gives a 24-count loop, matching f_107225_. At
			// 10, 10 / 4 = 2, 2 % 6 = 2, and adding 1 gives frame 3.
			this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 4) % 6 + 1, 6));
		}
	}

	/**
	 * angularVelocity changes on every m_5989_ call, while angularAcceleration stays at the
	 * constructor's 0.01.
	 */
	private float angularVelocity;
	private float angularAcceleration;
}
