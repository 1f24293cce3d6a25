/*
 * Listens to Forge's LivingAttackEvent and acts only when the entity from the damage source's
 * m_7639_ is a LeijuEntity. In that case it spawns BRUST_BLOOD particles and a crit sound at the
 * attacked entity. It then reads the attacked entity's m_6350_() steps to pick one of four
 * horizontal push directions. Every entity within 4 of the victim that is a Monster, or a Mob
 * whose m_5448_ is a StrategistEntity, is pushed that way with 0.4 upward and takes 8 damage. In
 * the -x, +z and -z directions, each hit also sets the attacker's GR_FIGHT base to 0.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.entity.LeijuEntity;
import net.mcreator.gloom_raiders.entity.StrategistEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class LeijuHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Only event and its entity are null-checked here. When m_7639_ yields null, execute
		// returns at its first check.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(),
					event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry for callers without an event; it delegates with event set to null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity,
			Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		//被谁伤害的
		if (sourceentity instanceof LeijuEntity) {
			{// 粒子と音に出す
				// Spawns 30 particles at the victim's position, spread 0.6 on each axis, with
				// speed 1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.BRUST_BLOOD.get()), x, y,z,
							30, 0.6, 0.6, 0.6, 1);
			}
			// On the side where m_5776_() is false, the sound goes through m_5594_ with a null
			// first argument. Otherwise m_7785_ plays it locally at x, y, z.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// The else-if chain checks the x step first, then the z step. A direction with step x
			// = 1 never reaches the z checks. A direction whose x and z steps are both 0 matches
			// no branch, so nothing is pushed.
			if (entity.m_6350_().m_122429_() == 1) {
				Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
				// A zero-size box at the victim's position grown by 4 on every side gives an 8×8×8
				// cube. The search accepts every entity, including the victim itself. Results are
				// sorted nearest-first by m_20238_, so closer entities are handled first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4),
						e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (null != entityiterator) {
						if (entityiterator instanceof Monster) {
							// Pushes by (1, 0.4, 0) before dealing 8 damage. The damage uses a
							// DamageSource built from the registry lookup of
							// DamageTypes.f_268566_.
							entityiterator.m_5997_(1, (0.4), 0);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(DamageTypes.f_268566_)), (float) 8);
						} else if (!(entityiterator instanceof Monster) && null != ((entityiterator instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)
								&& ((entityiterator instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) instanceof StrategistEntity) {
							entityiterator.m_5997_(1, (0.4), 0);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(DamageTypes.f_268566_)), (float) 8);
						}
					}
				}
			} else if (entity.m_6350_().m_122429_() == -1) {
				Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4),
						e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (null != entityiterator) {
						if (entityiterator instanceof Monster) {
							entityiterator.m_5997_(-1, (0.4), 0);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(DamageTypes.f_268566_)), (float) 8);
							// Only the -x, +z and -z branches do this. The reset runs once per
							// matching entity, but only when sourceentity's m_21204_() reports
							// GR_FIGHT through m_22171_. Then m_22100_(0) sets the value on
							// sourceentity's GR_FIGHT instance.
							if (sourceentity instanceof LivingEntity _livEnt
									&& _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())) {
								if (sourceentity instanceof LivingEntity _livEntSet)
									_livEntSet.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(0);
							}
						} else if (!(entityiterator instanceof Monster) && null != ((entityiterator instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)
								&& ((entityiterator instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) instanceof StrategistEntity) {
							entityiterator.m_5997_(-1, (0.4), 0);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(DamageTypes.f_268566_)), (float) 8);
							if (sourceentity instanceof LivingEntity _livEnt
									&& _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())) {
								if (sourceentity instanceof LivingEntity _livEntSet)
									_livEntSet.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(0);
							}
						}
					}
				}
			} else if (entity.m_6350_().m_122431_() == 1) {
				// Same search and rules as the x branches, with the push along +z as (0, 0.4, 1).
				Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4),
						e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (null != entityiterator) {
						if (entityiterator instanceof Monster) {
							entityiterator.m_5997_(0, (0.4), 1);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(DamageTypes.f_268566_)), (float) 8);
							if (sourceentity instanceof LivingEntity _livEnt
									&& _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())) {
								if (sourceentity instanceof LivingEntity _livEntSet)
									_livEntSet.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(0);
							}
						} else if (!(entityiterator instanceof Monster) && null != ((entityiterator instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)
								&& ((entityiterator instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) instanceof StrategistEntity) {
							entityiterator.m_5997_(0, (0.4), 1);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(DamageTypes.f_268566_)), (float) 8);
							if (sourceentity instanceof LivingEntity _livEnt
									&& _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())) {
								if (sourceentity instanceof LivingEntity _livEntSet)
									_livEntSet.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(0);
							}
						}
					}
				}
			} else if (entity.m_6350_().m_122431_() == -1) {
				// Push along -z as (0, 0.4, -1). All four branches share the 4-block radius and 8
				// damage.
				Vec3 _center = new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()));
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4),
						e -> true)
						.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (null != entityiterator) {
						if (entityiterator instanceof Monster) {
							entityiterator.m_5997_(0, (0.4), -1);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(DamageTypes.f_268566_)), (float) 8);
							if (sourceentity instanceof LivingEntity _livEnt
									&& _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())) {
								if (sourceentity instanceof LivingEntity _livEntSet)
									_livEntSet.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(0);
							}
						} else if (!(entityiterator instanceof Monster) && null != ((entityiterator instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null)
								&& ((entityiterator instanceof Mob _mobEnt) ? _mobEnt.m_5448_() : null) instanceof StrategistEntity) {
							entityiterator.m_5997_(0, (0.4), -1);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(DamageTypes.f_268566_)), (float) 8);
							if (sourceentity instanceof LivingEntity _livEnt
									&& _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())) {
								if (sourceentity instanceof LivingEntity _livEntSet)
									_livEntSet.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22100_(0);
							}
						}
					}
				}
			}
		}
	}
}
