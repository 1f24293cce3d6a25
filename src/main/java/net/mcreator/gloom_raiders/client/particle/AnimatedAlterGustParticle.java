/*
 * Client-only particle that keeps the speed it was spawned with and plays an 11-image SpriteSet.
 * The provider's m_6966_ forwards the request's three speeds into the constructor, which copies
 * them unchanged and sets f_107219_ to true. Each m_5989_ call runs the superclass step first,
 * then shows the frame that matches f_107224_.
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
public class AnimatedAlterGustParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static AnimatedAlterGustParticleProvider provider(SpriteSet spriteSet) {
		return new AnimatedAlterGustParticleProvider(spriteSet);
	}

	public static class AnimatedAlterGustParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AnimatedAlterGustParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AnimatedAlterGustParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected AnimatedAlterGustParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 4;
		this.f_107225_ = 22;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// Multiplying by 1 stores the spawn speeds as given, so callers control this particle's
		// direction and pace.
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
			// Two counts per frame over 11 frames makes a 22-count cycle, the same number assigned
			// to f_107225_ above. At 9, 9 / 2 = 4, 4 % 11 = 4, and adding 1 gives frame 5.
			this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 2) % 11 + 1, 11));
		}
	}
}
