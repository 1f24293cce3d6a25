/*
 * Client-only, motionless particle drawn from an 8-image SpriteSet with slow frame changes. The
 * provider turns each spawn request into one instance through m_6966_, passing its own SpriteSet
 * along. The constructor scales f_107663_ by 50, sets f_107225_ to 40 and clears the motion
 * fields. Then m_5989_ advances the frame after the superclass step.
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
public class AnimateRushParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static AnimateRushParticleProvider provider(SpriteSet spriteSet) {
		return new AnimateRushParticleProvider(spriteSet);
	}

	public static class AnimateRushParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AnimateRushParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AnimateRushParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected AnimateRushParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 50;
		this.f_107225_ = 40;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		// Zeroing all three motion fields means the x, y and z speeds given at spawn are
		// discarded.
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
			// Each frame is held for 8 counts of f_107224_, so one full loop takes 64 counts. At
			// 20, 20 / 8 = 2, 2 % 8 = 2, and adding 1 gives frame 3 of 8.
			this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 8) % 8 + 1, 8));
		}
	}
}
