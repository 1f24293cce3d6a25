/*
 * Client-only particle that stays at its spawn point and steps through 10 sprite images in order.
 * The provider's m_6966_ creates one instance per request and shares its single SpriteSet with all
 * of them. The constructor fixes size and zeroes motion. The overridden m_5989_ runs the
 * superclass step first, then picks the frame from f_107224_.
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
public class AnimateRedLineParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static AnimateRedLineParticleProvider provider(SpriteSet spriteSet) {
		return new AnimateRedLineParticleProvider(spriteSet);
	}

	public static class AnimateRedLineParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public AnimateRedLineParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new AnimateRedLineParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected AnimateRedLineParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 4;
		this.f_107225_ = 20;
		this.f_107226_ = 0f;
		this.f_107219_ = false;
		this.f_107215_ *= 0;
		this.f_107216_ *= 0;
		this.f_107217_ *= 0;
		// Setting a sprite here means the particle has one from creation, before m_5989_ first
		// calls m_108337_.
		m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Each frame lasts 2 counts, and the 1-based index runs 1 to 10. For example,
			// f_107224_ = 19 gives 19 / 2 = 9, then 9 % 10 = 9, then 10, the last frame. At 20 the
			// index wraps to frame 1.
			this.m_108337_(spriteSet.m_5819_((this.f_107224_ / 2) % 10 + 1, 10));
		}
	}
}
