/*
 * Restores the f_22279_ base to 0.4 on a SpellSwordEntity that has that attribute, the same value
 * PotionResistanceStartProcedure writes back after its delay; other entities are ignored.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.SpellSwordEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PotionResistanceOverProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof SpellSwordEntity && (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22279_)))) {
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22279_))
				_entity.m_21051_(Attributes.f_22279_).m_22100_(0.4);
		}
	}
}
