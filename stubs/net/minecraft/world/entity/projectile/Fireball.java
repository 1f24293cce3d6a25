// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

// (vanilla: via AbstractHurtingProjectile) flies straight, keeping 95% of its speed each tick
public abstract class Fireball extends Projectile {
	protected Fireball(EntityType<? extends Fireball> type, Level level) {
		super(type, level);
	}

	@Override
	public boolean m_6087_() {
		return true;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Ignores the water slowdown the game applies.
		if (!m_213877_())
			flyAndHit(0.0D, 0.95D);
	}
}
