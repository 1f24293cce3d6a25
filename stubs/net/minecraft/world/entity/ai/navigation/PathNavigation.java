// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.entity.ai.navigation;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

// no path finding: remembers where the mob was sent and how fast
public class PathNavigation {
	protected final Mob f_26494_;
	@Nullable
	private Vec3 target;
	private double speedModifier;

	public PathNavigation(Mob mob) {
		this.f_26494_ = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new Vec3(x, y, z);
		speedModifier = speed;
		return true;
	}

	public void m_26573_() {
		target = null;
	}

	public boolean m_26571_() {
		return target == null;
	}

	@Nullable
	public Vec3 getTargetPos() {
		return target;
	}

	public double getSpeedModifier() {
		return speedModifier;
	}
}
