/*
 * Runs for a spell projectile at a given point and damages living entities within a 1-block box
 * there, attributing 5 damage to the caster. The caster is never struck. Priests, villagers, snow
 * and iron golems, and the snowman armour and intelligencer entities are spared, but a Mob whose
 * target is a NewPriestEntity is struck regardless of its type. Four particle bursts then mark the
 * point on a server level.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.entity.IntelligencerEntity;
import net.mcreator.gloom_raiders.entity.NewPriestEntity;
import net.mcreator.gloom_raiders.entity.SnowManArmorBearerEntity;
import net.mcreator.gloom_raiders.entity.SnowManArmorEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CrufixSwordSpellTriggerEveryCountProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The projectile (immediatesourceentity), not the caster, is flagged true here, before any
		// damage is dealt.
		immediatesourceentity.m_20242_(true);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box extends 1 block from the point on each axis, and hits are applied nearest
			// first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Excluding the caster means its own spell never damages it, even when the caster
				// stands within a block of the point.
				if ((entityiterator != entity)) {
					if (entityiterator != null && entityiterator instanceof LivingEntity) {
						// Anything targeting a priest is always hit
						if (((((entityiterator instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null)) instanceof NewPriestEntity))) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), (float) 5);
						} else {
							{
								Entity _ent = entityiterator;
								// The three listed entity types are spared, and the inner check
								// below also spares snow golems, priests, villagers and iron
								// golems.
								if (!(((_ent instanceof Mob _mobEnt8 ? _mobEnt8.m_5448_() : null)) instanceof NewPriestEntity) && !(entityiterator instanceof SnowManArmorBearerEntity) && !(entityiterator instanceof SnowManArmorEntity)
										&& !(entityiterator instanceof IntelligencerEntity)) {
									if ((!(_ent instanceof SnowGolem) && !(_ent instanceof NewPriestEntity) && !(_ent instanceof Villager) && !(_ent instanceof IronGolem))) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), (float) 5);
									}
								}
							}
						}
					}
				}
			}
		}
		// The four bursts spawn whether or not anything was hit, and only when the world is a
		// ServerLevel.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_LIGHT.get()), x, y, z, 1, 0.1, 0.1, 0.1, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.CROSS.get()), x, y, z, 1, 0.2, 0.2, 0.3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 2, 0.3, 0.3, 0.3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 2, 0.4, 0.4, 0.4, 0.1);
	}
}
