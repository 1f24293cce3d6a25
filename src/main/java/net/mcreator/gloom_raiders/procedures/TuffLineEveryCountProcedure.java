/*
 * Applies an area hit around (x, y, z). Each living entity in a box reaching one block out on
 * every axis is hit for 4 damage and gets particle bursts at head height, unless it is a
 * SanctuaryEntity or fails the target test. A small spread of particles then marks the centre. The
 * damage names immediatesourceentity as the direct source and entity as the causing entity.
 * Particles are sent only when the world is a ServerLevel.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.entity.SanctuaryEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class TuffLineEveryCountProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity) {
		// Both entities are needed to build the damage source, so a missing one skips everything,
		// including the centre particles.
		if (entity == null || immediatesourceentity == null)
			return;
		Vec3 center = new Vec3(x, y, z);
		// Inflating the zero-size box at center by 1.0 gives a 2x2x2 box; for example, center (10,
		// 64, 10) covers 9..11 on each axis. Sorting by squared distance only sets the order of
		// hits, nearest first.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.0), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator != null && entityiterator instanceof LivingEntity && !(entityiterator instanceof SanctuaryEntity)) {
				// Monsters are always hit. A non-monster is hit unless it is a Mob whose current
				// target is a monster. Players and other non-Mob entities have no target here, so
				// they are hit.
				if ((entityiterator instanceof Monster) || !((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster)
						&& !(entityiterator instanceof Monster)) {
					{
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123810_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1.5), entityiterator.m_20189_(), 5, 0.3, 0.3, 0.3, 0.1);
					}
					{
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123808_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1.5), entityiterator.m_20189_(), 5, 0.3, 0.3, 0.3, 0.1);
					}
					{
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175830_, entityiterator.m_20185_(), (entityiterator.m_20186_() + 1.5), entityiterator.m_20189_(), 5, 0.3, 0.3, 0.3, 0.1);
					}
					// The causing entity is not excluded, so it takes the 4 damage too if it
					// stands inside the box.
					entityiterator.m_6469_(
							new DamageSource(world.m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(DamageTypes.f_268515_),
									immediatesourceentity, entity),
							(float) 4);
				}
			}
		}
		{
			// The centre particles are sent once per call, however many entities were found.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 1, 0.1, 0.1, 0.1, 0.1);
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123808_, x, y, z, 1, 0.2, 0.2, 0.3, 0.1);
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 1, 0.3, 0.1, 0.3, 0.1);
		}
		{
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 1, 0.4, 0.1, 0.4, 0.1);
		}
	}
}
