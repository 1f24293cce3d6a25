/*
 * A living mob that has a target and lacks the SPELLING effect gets SPELLING for 80 ticks at
 * amplifier 0, then turns its eyes toward a point two blocks above the target's position. The
 * effect is added only on the server side, and once present it blocks this branch until it ends.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.phys.Vec3;

public class IntelligencerEveryCountProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > 0) && (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
				? !(entity instanceof LivingEntity _livEntity ? _livEntity.m_21023_((MobEffect) GloomRaidersModMobEffects.SPELLING.get()) : false)
				: false)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) GloomRaidersModMobEffects.SPELLING.get(), 80, 0));
			// The target is fetched three times; the test above has already made sure it is
			// non-null here.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 2,
							(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
		}
	}
}
