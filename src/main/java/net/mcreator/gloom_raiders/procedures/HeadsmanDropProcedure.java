/*
 * Chooses a combat action for a mob on each call, depending on whether it has a target (m_5448_).
 * With no target it may throw a potion upward from the given coordinates. With a target it checks
 * the ANGLE_FOR_WARP_LANCE attribute, the SPELLING effect and the horizontal Manhattan distance to
 * the target, then calls one of the Headsman procedures. In the close-range case it instead calls
 * one procedure for each nearby living entity. It keeps no state between calls, so every decision
 * is read fresh from the entity.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HeadsmanDropProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity that is not a Mob counts as having no target, so it always takes this branch.
		if ((entity instanceof Mob _mobE ? _mobE.m_5448_() : null) == null) {
			// The throw happens only when three things hold: the f_19600_ amplifier is at most 3
			// (an absent effect reads as 0), the draw between 1 and 3 inclusive returns 1, and the
			// world is a ServerLevel to spawn into.
			if (((entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19600_))
					? _livEnt6.m_21124_(MobEffects.f_19600_).m_19564_()
					: 0) <= 3 && Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1 && world instanceof ServerLevel projectileLevel) {
				Projectile _entityToSpawn = new Object() {
					public Projectile getPotion(Level level) {
						ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
						entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42739_.m_7968_(), Potions.f_43581_));
						return entityToSpawn;
					}
				}.getPotion(projectileLevel);
				_entityToSpawn.m_6034_(x, y, z);
				// Aims straight up along (0, 0.5, 0) at speed 0.1 with zero inaccuracy.
				_entityToSpawn.m_6686_(0.0, 0.5, 0.0, 0.1F, 0.0F);
				projectileLevel.m_7967_(_entityToSpawn);
			}
		} else {
			// None of the actions below start while SPELLING is active.
			if (!(entity instanceof LivingEntity _livEnt10 && _livEnt10.m_21023_(GloomRaidersModMobEffects.SPELLING.get())))
				if ((entity instanceof Mob _mobE ? _mobE.m_5448_() : null) != null) {
					// A value of 50 or more takes priority over every distance check, unless
					// SPELLING or f_19606_ is active. A LivingEntity without the attribute reads
					// as 0.
					if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
							? _entGetArmor.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
							: 0) >= 50 && !(entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))
							&& !(entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(MobEffects.f_19606_))) {
						HeadsmanSlashAddProcedure.execute(world, x, y, z, entity);
					} else {
						// horizontal (x + z) distance to the current target picks the attack
						if (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_20185_())
								+ Math.abs(entity.m_20189_() - (entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_20189_()) <= 2.5) {
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							// Gathers every entity in a box that extends 6 blocks each way from
							// the mob and sorts them nearest first by squared distance.
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.0), e -> true).stream()
									.sorted(Comparator
											.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							// Runs once for each living entity found other than the mob itself, so
							// one call can start several skills. For example, the target plus two
							// bystanders gives one Slash call and two KillSkill calls.
							for (Entity entityiterator : _entfound) {
								if (entityiterator != null && entityiterator instanceof LivingEntity
										&& !(entityiterator == entity)) {
									if (!(entityiterator == (entity instanceof Mob _mobE ? _mobE.m_5448_() : null))) {
										HeadsmanKillSkillProcedure.execute(world, entity);
									} else if (entityiterator == (entity instanceof Mob _mobE ? _mobE.m_5448_() : null)) {
										HeadsmanSlashProcedure.execute(world, entity);
									}
								}
							}
						} else {
							// With distance d = |dx| + |dz|: d > 7 gives HitAdd, 5.5 < d ≤ 7 gives
							// Strengh, and 2.5 < d ≤ 4 gives Jump. Only 4 < d ≤ 5.5 reaches the
							// summon check; for example, dx 3 and dz 2 give d = 5.
							if (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_20185_())
									+ Math.abs(entity.m_20189_() - (entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_20189_()) > 7) {
								HeadsmanHitAddProcedure.execute(world, entity);
							} else {
								if (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_20185_())
										+ Math.abs(entity.m_20189_() - (entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_20189_()) > 5.5
										&& Math.abs(entity.m_20185_() - (entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_20185_())
												+ Math.abs(entity.m_20189_() - (entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_20189_()) <= 7) {
									HeadsmanStrenghProcedure.execute(world, entity);
								} else {
									if (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_20185_())
											+ Math.abs(entity.m_20189_() - (entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_20189_()) > 2.5
											&& Math.abs(entity.m_20185_() - (entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_20185_())
													+ Math.abs(entity.m_20189_() - (entity instanceof Mob _mobE ? _mobE.m_5448_() : null).m_20189_()) <= 4) {
										HeadsmanJumpProcedure.execute(world, entity);
									} else {
										// Summoning needs the attribute at 10 or more and neither
										// SPELLING nor f_19617_ active. Otherwise this distance
										// band does nothing.
										if ((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21204_()
												.m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
														? _entGetArmor.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
														: 0) >= 10 && !(entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))
														&& !(entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21023_(MobEffects.f_19617_))) {
											HeadsmanSummonProcedure.execute(world, entity);
										}
									}
								}
							}
						}
					}
				}
		}
	}

}
