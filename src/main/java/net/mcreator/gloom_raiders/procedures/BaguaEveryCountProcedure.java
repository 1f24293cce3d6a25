/*
 * Runs one step of a caster's spell. It sends sand and vanilla particles at x, y, z. If the entity
 * already carries the SPELLING effect, it reads a number from that effect instance and uses it as
 * a clock for two area actions within 9 blocks of the caster. On readings of at least 100 that are
 * multiples of 20, each selected nearby entity is debuffed and a DripStoneEntity is dropped onto
 * it. On readings that are multiples of 50, each selected entity is pulled to the caster. An
 * entity without SPELLING instead receives it for 400 ticks, so the first call only starts the
 * spell and later calls drive it.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.entity.DripStoneEntity;
import net.mcreator.gloom_raiders.entity.FireMonsterEntity;
import net.mcreator.gloom_raiders.entity.LeijuEntity;
import net.mcreator.gloom_raiders.entity.SoldierCrossbowEntity;
import net.mcreator.gloom_raiders.entity.SoldierLanceEntity;
import net.mcreator.gloom_raiders.entity.StrategistEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BaguaEveryCountProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any particles are sent, so callers must pass the
		// caster even when only the effects at x, y, z are wanted.
		if (entity == null)
			return;
		// Particles go out only when the world is a ServerLevel; on any other LevelAccessor these
		// four calls do nothing, but the SPELLING logic below still runs.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_SAND.get()), x, y, z, 5, 8, 3, 8, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123778_, x, y, z, 2, 6, 3, 6, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123790_, x, y, z, 2, 4, 3, 4, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 1, 2, 3, 2, 0.1);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_((MobEffect) GloomRaidersModMobEffects.SPELLING.get()) : false)) {
			// Both timed blocks below run only for an entity that already has SPELLING, so neither
			// fires on the call that grants it.
			if ((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21023_((MobEffect) GloomRaidersModMobEffects.SPELLING.get()) : false)) {
				// Gate for the debuff and stone drop: the SPELLING reading must be at least 100
				// and divisible by 20. For example 120 and 100 pass, 60 fails the lower bound and
				// 110 fails the divisibility; a reading of 100 also passes the 50 gate below, so
				// both blocks run on that call.
				if (((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_((MobEffect) GloomRaidersModMobEffects.SPELLING.get())
						? _livEnt26.m_21124_((MobEffect) GloomRaidersModMobEffects.SPELLING.get()).m_19557_()
						: 0) >= 100
						&& ((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_((MobEffect) GloomRaidersModMobEffects.SPELLING.get())
								? _livEnt28.m_21124_((MobEffect) GloomRaidersModMobEffects.SPELLING.get()).m_19557_()
								: 0)
								% 20 == 0))) {
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Collects every entity in an 18-wide cube centred on the caster (9 out on
					// each axis), with no filter, sorted by m_20238_ against the centre; each
					// entity is handled on its own, so the order does not change which ones are
					// hit. The caster itself lies inside the box and is tested like any other.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(18 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						// By operator precedence this reads (has a target of one of the five
						// listed entity types AND is not a Monster) OR is a Monster: every Monster
						// is selected whatever it targets, and a non-Monster Mob only when its
						// m_5448_ result is one of those types. The same test guards the pull in
						// the second block.
						if (((entityiterator instanceof Mob _entity ? _entity.m_5448_() : null) != null) && ((entityiterator instanceof Mob _entity ? _entity.m_5448_() : null) instanceof FireMonsterEntity
								|| (entityiterator instanceof Mob _entity ? _entity.m_5448_() : null) instanceof SoldierLanceEntity || (entityiterator instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LeijuEntity
								|| (entityiterator instanceof Mob _entity ? _entity.m_5448_() : null) instanceof SoldierCrossbowEntity || (entityiterator instanceof Mob _entity ? _entity.m_5448_() : null) instanceof StrategistEntity)
								&& !(entityiterator instanceof Monster) || entityiterator instanceof Monster) {
							// Entities with POTION_AVOID get only a 20-tick DIZZY at amplifier 0
							// instead of the two 60-tick vanilla effects (amplifiers 2 and 0); the
							// stone below is dropped either way.
							if ((entityiterator instanceof LivingEntity _livEnt48 ? _livEnt48.m_21023_((MobEffect) GloomRaidersModMobEffects.POTION_AVOID.get()) : false)) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance((MobEffect) GloomRaidersModMobEffects.DIZZY.get(), 20, 0));
							} else {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 0));
							}
							{
								if (world instanceof ServerLevel projectileLevel) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback) {
											// The anonymous helper builds the stone with 5 and 0
											// passed to m_36781_ and m_36735_ and m_20225_ set
											// true; it runs once per selected entity, so each one
											// gets its own projectile.
											AbstractArrow entityToSpawn = new DripStoneEntity((EntityType<? extends DripStoneEntity>) GloomRaidersModEntities.DRIP_STONE.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											return entityToSpawn;
										}
									}.getArrow(projectileLevel, 5, 0);
									// The stone starts 5 blocks above the target and is launched
									// along (0, -1, 0) with 0.5 and 0 as the last two arguments,
									// so it falls straight onto that entity.
									_entityToSpawn.m_6034_(entityiterator.m_20185_(), (entityiterator.m_20186_() + 5), entityiterator.m_20189_());
									_entityToSpawn.m_6686_(0, -1, 0, (float) 0.5, 0f);
									projectileLevel.m_7967_(_entityToSpawn);
								}
							}
						}
					}
				}
				// Second gate, checked independently of the first and without the 100 lower bound:
				// any reading divisible by 50 triggers the pull, e.g. 350, 300, 150, 100 and 50.
				if (((entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21023_((MobEffect) GloomRaidersModMobEffects.SPELLING.get())
						? _livEnt82.m_21124_((MobEffect) GloomRaidersModMobEffects.SPELLING.get()).m_19557_()
						: 0)
						% 50 == 0)) {
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(18 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if (((entityiterator instanceof Mob _entity ? _entity.m_5448_() : null) != null) && ((entityiterator instanceof Mob _entity ? _entity.m_5448_() : null) instanceof FireMonsterEntity
								|| (entityiterator instanceof Mob _entity ? _entity.m_5448_() : null) instanceof SoldierLanceEntity || (entityiterator instanceof Mob _entity ? _entity.m_5448_() : null) instanceof LeijuEntity
								|| (entityiterator instanceof Mob _entity ? _entity.m_5448_() : null) instanceof SoldierCrossbowEntity || (entityiterator instanceof Mob _entity ? _entity.m_5448_() : null) instanceof StrategistEntity)
								&& !(entityiterator instanceof Monster) || entityiterator instanceof Monster) {
							// RED_CLOUD is sent one block above each selected entity before it is
							// moved, so the cloud marks where it stood.
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.RED_CLOUD.get()), entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 10, 0.5, 1, 0.5, 0.1);
							{
								Entity _ent = entityiterator;
								// The entity is moved onto the caster's exact coordinates; for a
								// ServerPlayer the same position is also sent through its f_8906_
								// connection, keeping the player's own two rotation values.
								_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								if (_ent instanceof ServerPlayer _serverPlayer)
									_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
							}
						}
					}
				}
			}
		} else {
			// Without SPELLING the entity gets a 400-tick SPELLING at amplifier 0, which starts
			// the cycle the branches above read; the effect is only added when the entity's level
			// reports false for m_5776_.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((MobEffect) GloomRaidersModMobEffects.SPELLING.get(), 400, 0));
		}
	}
}
