/*
 * Turns the entity's eyes toward a random point up to one block away on x and z, at its own y, and
 * nudges it by up to 0.3 on x and z. Calling this repeatedly makes the entity sway and stagger.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DizzyEveryCountProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1)), entity.m_20186_(), (entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), -1, 1))));
		entity.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3));
	}
}
