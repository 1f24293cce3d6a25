// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

// no path finding: remembers where the mob was sent and how fast
public class PathNavigation {
	@Nullable
	private Vec3 target;
	private double speedModifier;

	public PathNavigation(Mob mob) {
	}

	/**
	 * Always true; the game fails without a path.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		speedModifier = speed;
		return true;
	}

	@Nullable
	public Vec3 getTargetPos() {
		return target;
	}

	public double getSpeedModifier() {
		return speedModifier;
	}
}
