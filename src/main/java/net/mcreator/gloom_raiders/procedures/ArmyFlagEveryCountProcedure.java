/*
 * Emits an aura pulse around a flag entity. On a ServerLevel it sends two particle calls at the
 * entity's position. It then collects every entity in the box built with m_82400_(8) around that
 * position, ordered by m_20238_ to the center. Each SoldierCrossbowEntity or SoldierLanceEntity in
 * that box gets two 60-tick effects whose amplifiers mirror effects held by the flag entity.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.entity.SoldierCrossbowEntity;
import net.mcreator.gloom_raiders.entity.SoldierLanceEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ArmyFlagEveryCountProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 1, 8, 3, 8, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 1, 8, 3, 8, 0.1);
		{
			final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The e -> true filter keeps every entity in the box, including the flag itself; the
			// soldier type check below does the narrowing.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof SoldierCrossbowEntity || entityiterator instanceof SoldierLanceEntity)) {
					if (entityiterator instanceof LivingEntity _entity) {
						// Effects are added only when the soldier's level reports m_5776_() as
						// false. The amplifier is read from the flag's f_19617_ effect, not from
						// f_19600_; a flag lacking f_19617_, or one that is not a LivingEntity,
						// gives amplifier 0.
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60,
									(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19617_)) ? _livEnt1.m_21124_(MobEffects.f_19617_).m_19564_() : 0));
					}
					// This amplifier copies the same effect it grants: a flag holding f_19606_
					// whose m_19564_() returns 2 gives each soldier f_19606_ at 2 for 60 ticks,
					// and a flag without it gives 0.
					if (entityiterator instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60,
									(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19606_)) ? _livEnt1.m_21124_(MobEffects.f_19606_).m_19564_() : 0));
					}
				}
			}
		}
	}
}
