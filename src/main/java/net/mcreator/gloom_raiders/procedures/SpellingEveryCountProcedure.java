/*
 * Runs one ranged attack for the intelligencer while its SPELLING effect lasts. A guard lets a
 * call through only when the remaining duration is a multiple of 40. Once through, the GR_FIGHT
 * attribute picks one of three animations and is then advanced, so successive volleys go 0, 1, 2
 * and back to 0. Next, the target is made to target this entity if it has no target, the entity
 * turns toward the target, and an arrow is fired along that facing. A second arrow follows when
 * GR_FIGHT reads 2 after the advance. The attribute is the only state kept between calls, so
 * reading it, advancing it and reading it again decide how many arrows a volley fires.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.IntelligencerEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class SpellingEveryCountProcedure {
	public static void execute(Entity entity) {
		// A null entity returns at once. In the guard after it, an absent SPELLING effect reads as
		// duration 0, which passes the modulo test, so the >= 40 test is what stops that case. A
		// duration of 80 passes, while 60 or 20 returns.
		if (entity == null)
			return;
		// Only act every 40 ticks of the spelling effect while the intelligencer has a target
		if (!((entity instanceof IntelligencerEntity) && (((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null))
				&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get())) ? _livEnt.m_21124_(GloomRaidersModMobEffects.SPELLING.get()).m_19557_() : 0) % 40 == 0)
				&& (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get())) ? _livEnt.m_21124_(GloomRaidersModMobEffects.SPELLING.get()).m_19557_() : 0) >= 40)))
			return;
		// GR_FIGHT reads as 0 both when the attribute is missing and when its value is 0. An
		// entity without it always lands here and, since the write below is skipped, stays on
		// attack1. A value such as 3 or 0.5 matches no branch: it plays no animation and stays
		// unchanged, yet the arrow below still fires.
		if ((entity instanceof LivingEntity _livEntAttrReq && _livEntAttrReq.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
				? (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
						? _livEnt2.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22135_()
						: 0)
				: 0.0) == 0) {
			// The animation is skipped when f_19606_ is at amplifier 4 with more than 120 ticks
			// left, when f_19621_ is present at all, or when f_19600_ is present with 20 or fewer
			// ticks left. An absent f_19606_ reads as amplifier 0 and passes. The advance below
			// runs either way, so a skipped animation still moves the cycle on.
			if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) != 4
					|| ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19557_() : 0) <= 120)
					&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19621_)))
					&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
							&& (((entity instanceof LivingEntity _livEntDur && _livEntDur.m_21023_(MobEffects.f_19600_)) ? _livEntDur.m_21124_(MobEffects.f_19600_).m_19557_() : 0) <= 20))
					&& entity instanceof IntelligencerEntity _datEntL0)
				_datEntL0.setAnimation("attack1.intelligencer");
			// Writes the base value as the value just read plus one, moving 0 to 1 for the next
			// volley. The attribute check on this line guarantees the lookup below is not the null
			// branch.
			if ((entity instanceof LivingEntity _livEntAttrSet && _livEntAttrSet.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())))
				(entity instanceof LivingEntity _livEntSetAttr
						? _livEntSetAttr.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get())
						: null)
								.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
										? _livEnt2.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22135_()
										: 0)
										+ 1);
		} else if ((entity instanceof LivingEntity _livEntAttrReq2 && _livEntAttrReq2.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
				? (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
						? _livEnt3.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22135_()
						: 0)
				: 0.0) == 1) {
			// Same animation gate as the first branch, here choosing attack2.
			if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) != 4
					|| ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19557_() : 0) <= 120)
					&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19621_)))
					&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
							&& (((entity instanceof LivingEntity _livEntDur && _livEntDur.m_21023_(MobEffects.f_19600_)) ? _livEntDur.m_21124_(MobEffects.f_19600_).m_19557_() : 0) <= 20))
					&& entity instanceof IntelligencerEntity _datEntL0)
				_datEntL0.setAnimation("attack2.intelligencer");
			// Moves 1 to 2. The later reread after the first arrow then sees 2, so this is the
			// volley that fires two arrows.
			if ((entity instanceof LivingEntity _livEntAttrSet && _livEntAttrSet.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())))
				(entity instanceof LivingEntity _livEntSetAttr
						? _livEntSetAttr.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get())
						: null)
								.m_22100_((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
										? _livEnt2.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22135_()
										: 0)
										+ 1);
		} else if ((entity instanceof LivingEntity _livEntAttrReq3 && _livEntAttrReq3.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
				? (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
						? _livEnt3.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22135_()
						: 0)
				: 0.0) == 2) {
			// Same animation gate again, choosing attack3.
			if ((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19564_() : 0) != 4
					|| ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)) ? _livEnt.m_21124_(MobEffects.f_19606_).m_19557_() : 0) <= 120)
					&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19621_)))
					&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_))
							&& (((entity instanceof LivingEntity _livEntDur && _livEntDur.m_21023_(MobEffects.f_19600_)) ? _livEntDur.m_21124_(MobEffects.f_19600_).m_19557_() : 0) <= 20))
					&& entity instanceof IntelligencerEntity _datEntL0)
				_datEntL0.setAnimation("attack3.intelligencer");
			// Resets to 0 instead of adding one, which closes the cycle. The reread after the
			// first arrow then sees 0, so this volley fires one arrow.
			if ((entity instanceof LivingEntity _livEntAttrSet && _livEntAttrSet.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())))
				(entity instanceof LivingEntity _livEntSetAttr
						? _livEntSetAttr.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get())
						: null).m_22100_(0);
		}
		// A target mob without a target of its own turns on this entity
		if (((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) instanceof Mob _tgtMob
				? _tgtMob.m_5448_()
				: null) == null) {
			// A target that is not a Mob also gives null above and enters this block, but this
			// pattern check then fails and nothing changes.
			if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof Mob _entity && entity instanceof LivingEntity _ent)
				_entity.m_6710_(_ent);
		}
		// Turns the eyes toward the target's x and z, at its y plus 2. This must come before the
		// shot, because the arrow's direction is taken from the facing set here. The target is
		// non-null here since the guard returned otherwise.
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() + 2,
				(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
		{
			Entity _shootFrom = entity;
			Level projectileLevel = _shootFrom.m_9236_();
			// Arrows are spawned only on the server side of the level; on the client nothing is
			// created.
			if (!projectileLevel.m_5776_()) {
				// The anonymous object builds the arrow with the shooter as owner, base damage 4
				// and knockback 1, passed in as arguments.
				Projectile _entityToSpawn = new Object() {
					public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
						AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
						entityToSpawn.m_5602_(shooter);
						entityToSpawn.m_36781_(damage);
						entityToSpawn.m_36735_(knockback);
						return entityToSpawn;
					}
				}.getArrow(projectileLevel, entity, 4, 1);
				// Places the arrow 0.1 below the shooter's eye height at its x and z. It is then
				// launched along the look vector at speed 1 with zero spread, straight at the
				// point faced above.
				_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
				_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 0f);
				// The arrow only takes part in the world once it is added here.
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
		// Rereads GR_FIGHT after the advance, so this holds only after the attack2 branch moved 1
		// to 2. Traced over three volleys, 0→1 fires one arrow, 1→2 fires two, and 2→0 fires one,
		// four in all.
		if ((entity instanceof LivingEntity _livEntAttrReq4 && _livEntAttrReq4.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
				? (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(GloomRaidersModAttributes.GR_FIGHT.get())
						? _livEnt4.m_21051_(GloomRaidersModAttributes.GR_FIGHT.get()).m_22135_()
						: 0)
				: 0.0) == 2) {
			{
				// Repeats the shot with the same position, facing and settings, so both arrows
				// follow the same path.
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
							AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, 4, 1);
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1f, 0f);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
		}
	}
}
