/*
 * Drives one step of a mob's attack routine against the entity returned by m_5448_. It first exits
 * on blocking effects, on a non-positive m_21223_ value or when there is no target. Otherwise it
 * moves toward the target at a speed picked by horizontal Manhattan distance, then chooses one of
 * two attacks. When the value read from effect f_19621_ is a multiple of three, it clears that
 * effect, sets POTION_RESISTANCE and queues a LineTriggerEntity shot; otherwise, if neither
 * POTION_RESISTANCE nor SPELLING is active, it plays the normal attack and sets SPELLING. Those
 * two effects are the cooldown state carried between calls.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.LineTriggerEntity;
import net.mcreator.gloom_raiders.entity.NewPriestEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class NewPriestEveryCountProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Returns early in any of these cases: the entity has f_19593_, f_19604_ or f_19595_; it
		// has f_19617_ whose value from m_21124_ and m_19564_ is 4; its m_21223_ value is zero or
		// less; or it is not a Mob with a target. Non-living entities read -1 for m_21223_, so
		// they also return. Past this guard the entity is a Mob with a non-null m_5448_, which the
		// unguarded dereferences below rely on.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19593_) : false)
				|| (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19617_) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19617_).m_19564_() : 0)
						: 0) == 4)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19604_) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19595_) : false))
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 0)
				|| (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) == null))
			return;
		// Distance uses x and z only and ignores height. Example: dx 8 and dz -9 give 17, so the
		// target's position is passed with 1. Distances from 10 up to 14 pass 0.5. Below 10 no
		// movement call is made.
		if (Math.abs(entity.m_20185_() - ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20185_())
				+ Math.abs(entity.m_20189_() - ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)).m_20189_()) >= 15) {
			if (entity instanceof Mob _mobEntity)
				_mobEntity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1);
		} else if (Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) >= 10) {
			if (entity instanceof Mob _mobEntity)
				_mobEntity.m_21573_().m_26519_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
						(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 0.5);
		}
		// Fires for values 3, 6, 9 and so on. Values 4 or 5 fall through to the else branch, and
		// an absent effect reads 0 and fails the >= 3 test.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19621_) : false)
				? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19621_).m_19564_() : 0)
				: 0) >= 3 && (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19621_) : false)
						? (entity instanceof LivingEntity _livEnt ? _livEnt.m_21124_(MobEffects.f_19621_).m_19564_() : 0)
						: 0) % 3 == 0)) {
			{
				Entity _ent = entity;
				if (_ent instanceof NewPriestEntity animatable)
					animatable.setAnimation("attack+.fibi");
			}
			// Removing the effect means this branch cannot fire again until the effect is present
			// at such a value again.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19621_);
			// While POTION_RESISTANCE lasts (36 ticks), the else branch below is blocked, so the
			// normal attack cannot start during this one.
			if (entity instanceof LivingEntity _livingEntity) {
				if (!_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.POTION_RESISTANCE.get(), 36, 0));
			}
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			// The queued lambda does its own target null check because it does not reuse the
			// earlier guard. It checks f_19591_ and then applies that effect for 60 ticks, so a
			// second queued run inside that window returns early.
			GloomRaidersMod.queueServerWork(34, () -> {
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19591_) : false)) || ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) == null)
					return;
				// Aims 2 above the target's y before firing, because the projectile takes its
				// direction from this entity's m_20154_.
				entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 2, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
				if (entity instanceof LivingEntity _livingEntity) {
					if (!_livingEntity.m_9236_().m_5776_())
						_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 0));
				}
				{
					Entity _ent = entity;
					if (!_ent.m_9236_().m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// Builds a LineTriggerEntity with this entity as its owner. The call
							// below passes 0, 1 and 5 for the parameters the helper names damage,
							// knockback and piercing, and m_20225_ receives true.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new LineTriggerEntity(GloomRaidersModEntities.LINE_TRIGGER.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(_ent.m_9236_(), entity, 0, 1, (byte) 5);
						// Places the projectile at the entity's x and z, 0.1 below m_20188_.
						// m_6686_ then takes the m_20154_ components with 1.5 and 0.
						_entityToSpawn.m_6034_(_ent.m_20185_(), _ent.m_20188_() - 0.1, _ent.m_20189_());
						_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 1.5f, 0);
						_ent.m_9236_().m_7967_(_entityToSpawn);
					}
				}
			});
		} else if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GloomRaidersModMobEffects.POTION_RESISTANCE.get()) : false)
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get()) : false))) {
			{
				// Reached only when the value test fails and the entity has neither
				// POTION_RESISTANCE nor SPELLING.
				Entity _ent = entity;
				if (_ent instanceof NewPriestEntity animatable)
					animatable.setAnimation("attack.fibi");
			}
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_() + 2, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()));
			// SPELLING for 31 ticks keeps this branch from repeating on every call until it
			// expires.
			if (entity instanceof LivingEntity _livingEntity) {
				if (!_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 31, 0));
			}
		}
	}
}
