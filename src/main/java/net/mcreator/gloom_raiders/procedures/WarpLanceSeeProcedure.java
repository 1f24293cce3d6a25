/*
 * Reports whether the entity's base value of Attributes.f_22284_ is exactly 11.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class WarpLanceSeeProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;

		// A non-living entity, or one without the attribute, reads as 0 and so yields false; the
		// base value ignores modifiers.
		return (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22284_)
				? _livEnt.m_21051_(Attributes.f_22284_).m_22115_()
				: 0) == 11;
	}
}
