// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	// setSprite
	protected void m_108337_(TextureAtlasSprite sprite) {
	}

	// setSpriteFromAge
	public void m_108339_(SpriteSet sprites) {
		// The sprite is lost, because setSprite is empty here; the game stores it on the particle.
		if (!this.f_107220_)
			this.m_108337_(sprites.m_5819_(this.f_107224_, this.f_107225_));
	}
}
