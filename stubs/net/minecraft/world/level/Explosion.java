// Stand-in for the Minecraft class of this name: plain members the mod calls, no real game.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

// Recorded only: no blocks break and nothing is hurt in the stand-in.
public class Explosion {
	public final Level level;
	@Nullable
	public final Entity source;
	public final double x;
	public final double y;
	public final double z;
	public final float radius;
	public final Level.ExplosionInteraction interaction;

	public Explosion(Level level, @Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.interaction = interaction;
	}
}
