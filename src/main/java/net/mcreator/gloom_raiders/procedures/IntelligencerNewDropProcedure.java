/*
 * Runs an attack for a Mob whose m_5448_ entity is set, picking the attack by the sum of absolute
 * differences in m_20185_ and m_20189_, the values later passed as Vec3 x and z. At 5.5 or more it
 * sets the "sling.intelligencer" animation, aims, and queues one ThrowStonePEntity shot after a
 * delay of 34. It also applies two effects six times, 5 apart, through nested queueServerWork
 * callbacks. Above 1.5 and up to 2.5 it sets "chakram.intelligencer", calls m_5997_, and after a
 * delay of 6 calls m_6021_ with the target's coordinates and damages the entities around it twice.
 * At any other distance nothing happens.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.IntelligencerEntity;
import net.mcreator.gloom_raiders.entity.ThrowStonePEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IntelligencerNewDropProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Example: a difference of 3 on both axes gives 6 and takes this branch. A difference of 2
		// and 1 gives 3, which fails both this test and the second one, so no attack runs.
		if (((entity instanceof Mob _entGetTarget17 ? _entGetTarget17.m_5448_() : null) != null)
				&& (Math.abs(entity.m_20185_() - (entity instanceof Mob _entGetTarget18 ? _entGetTarget18.m_5448_() : null).m_20185_())
						+ Math.abs(entity.m_20189_() - (entity instanceof Mob _entGetTarget19 ? _entGetTarget19.m_5448_() : null).m_20189_()) >= 5.5)) {
			// "empty" is always set before the attack name, in that order, each time this branch
			// fires.
			if (entity instanceof IntelligencerEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
			if (entity instanceof IntelligencerEntity _datEntSetS)
				_datEntSetS.setAnimation("sling.intelligencer");
			// Uses the EYES anchor and the target's position raised by 1 on y.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _entGetTarget22 ? _entGetTarget22.m_5448_() : null).m_20185_(),
							(entity instanceof Mob _entGetTarget23 ? _entGetTarget23.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _entGetTarget24 ? _entGetTarget24.m_5448_() : null).m_20189_()));
			{
					// The projectile is built only when this callback runs, so its spawn point and
					// m_20154_ direction come from the shooter at that later moment. Nothing is
					// fired while m_5776_ is true.
					GloomRaidersMod.queueServerWork(34, () -> {
						Entity shooter = entity;
						Level projectileLevel = shooter.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// The anonymous object only wraps construction. The damage of 2 and
							// knockback of 1 go to m_36781_ and m_36735_.
							Projectile projectile = (new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new ThrowStonePEntity(GloomRaidersModEntities.THROW_STONE_P.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 2, (int) 1));
							// Spawns at the shooter's x and z, 0.1 below m_20188_.
							projectile.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
							// The three m_20154_ components give the direction. The trailing 1 and
							// 0 are the last two arguments of m_6686_.
							projectile.m_6686_(shooter.m_20154_().f_82479_, shooter.m_20154_().f_82480_, shooter.m_20154_().f_82481_, (float) 1, (float) 0);
							// The configured projectile is part of the level only after this call.
							projectileLevel.m_7967_(projectile);
						}
					});
			}
			// The duration is 10 ticks, and the amplifier is the current amplifier plus one, or 1
			// when the effect is absent. Example: the first application gives 1. If that instance
			// is still active when the next application runs 5 later, the next one reads 1 and
			// applies 2, so six applications can reach 6.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, (entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(MobEffects.f_19600_) ? _livEnt53.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1));
			// Same stacking rule for the second effect, read from that effect's own current
			// amplifier.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, (entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21023_(MobEffects.f_19597_) ? _livEnt63.m_21124_(MobEffects.f_19597_).m_19564_() : 0) + 1));
			{
					// Each of the five nested callbacks is queued with a delay of 5 from inside
					// the previous one. With the immediate pair, that makes six applications of
					// each effect, and a level runs only after its parent has run.
					GloomRaidersMod.queueServerWork(5, () -> {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, (entity instanceof LivingEntity _livEnt70 && _livEnt70.m_21023_(MobEffects.f_19600_) ? _livEnt70.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, (entity instanceof LivingEntity _livEnt80 && _livEnt80.m_21023_(MobEffects.f_19597_) ? _livEnt80.m_21124_(MobEffects.f_19597_).m_19564_() : 0) + 1));
						{
								GloomRaidersMod.queueServerWork(5, () -> {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, (entity instanceof LivingEntity _livEnt87 && _livEnt87.m_21023_(MobEffects.f_19600_) ? _livEnt87.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, (entity instanceof LivingEntity _livEnt97 && _livEnt97.m_21023_(MobEffects.f_19597_) ? _livEnt97.m_21124_(MobEffects.f_19597_).m_19564_() : 0) + 1));
									{
											GloomRaidersMod.queueServerWork(5, () -> {
												if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, (entity instanceof LivingEntity _livEnt104 && _livEnt104.m_21023_(MobEffects.f_19600_) ? _livEnt104.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1));
												if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, (entity instanceof LivingEntity _livEnt114 && _livEnt114.m_21023_(MobEffects.f_19597_) ? _livEnt114.m_21124_(MobEffects.f_19597_).m_19564_() : 0) + 1));
												{
														GloomRaidersMod.queueServerWork(5, () -> {
															if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, (entity instanceof LivingEntity _livEnt121 && _livEnt121.m_21023_(MobEffects.f_19600_) ? _livEnt121.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1));
															if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, (entity instanceof LivingEntity _livEnt131 && _livEnt131.m_21023_(MobEffects.f_19597_) ? _livEnt131.m_21124_(MobEffects.f_19597_).m_19564_() : 0) + 1));
															{
																	GloomRaidersMod.queueServerWork(5, () -> {
																		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 10, (entity instanceof LivingEntity _livEnt138 && _livEnt138.m_21023_(MobEffects.f_19600_) ? _livEnt138.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1));
																		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, (entity instanceof LivingEntity _livEnt148 && _livEnt148.m_21023_(MobEffects.f_19597_) ? _livEnt148.m_21124_(MobEffects.f_19597_).m_19564_() : 0) + 1));
																	});
															}
														});
												}
											});
									}
								});
						}
					});
			}
		}
		// Example: a difference of 1 on both axes gives 2, which is inside the window. Differences
		// of 1 and 0.5 give exactly 1.5, which the strict lower bound excludes. This window can
		// never overlap the first branch, which starts at 5.5.
		if (((entity instanceof Mob _entGetTarget87 ? _entGetTarget87.m_5448_() : null) != null)
				&& (Math.abs(entity.m_20185_() - (entity instanceof Mob _entGetTarget88 ? _entGetTarget88.m_5448_() : null).m_20185_())
						+ Math.abs(entity.m_20189_() - (entity instanceof Mob _entGetTarget89 ? _entGetTarget89.m_5448_() : null).m_20189_()) <= 2.5)
				&& (Math.abs(entity.m_20185_() - (entity instanceof Mob _entGetTarget90 ? _entGetTarget90.m_5448_() : null).m_20185_())
						+ Math.abs(entity.m_20189_() - (entity instanceof Mob _entGetTarget91 ? _entGetTarget91.m_5448_() : null).m_20189_())
						> 1.5)) {
			// Same order as the sling branch: "empty" first, then the attack name.
			if (entity instanceof IntelligencerEntity _datEntSetS)
				_datEntSetS.setAnimation("empty");
			if (entity instanceof IntelligencerEntity _datEntSetS)
				_datEntSetS.setAnimation("chakram.intelligencer");
			// Called with (0, 0.75, 0) before the delayed m_6021_ call.
			entity.m_5997_(0, 0.75, 0);
			{
					// m_5448_ is checked again here because the target can be cleared during the
					// delay of 6.
					GloomRaidersMod.queueServerWork(6, () -> {
						if ((entity instanceof Mob _entGetTarget98 ? _entGetTarget98.m_5448_() : null) != null) {
							Entity ent = entity;
							ent.m_6021_((entity instanceof Mob _entGetTarget92 ? _entGetTarget92.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget93 ? _entGetTarget93.m_5448_() : null).m_20186_(), (entity instanceof Mob _entGetTarget94 ? _entGetTarget94.m_5448_() : null).m_20189_());
							if (ent instanceof ServerPlayer serverPlayer)
								serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entGetTarget95 ? _entGetTarget95.m_5448_() : null).m_20185_(), (entity instanceof Mob _entGetTarget96 ? _entGetTarget96.m_5448_() : null).m_20186_(),
										(entity instanceof Mob _entGetTarget97 ? _entGetTarget97.m_5448_() : null).m_20189_(), ent.m_146908_(), ent.m_146909_());
						}
						{
							// The center is read after m_6021_, so the search uses the entity's
							// position at this point.
							final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							// Collects every Entity in the AABB built at the center and passed
							// through m_82400_(2.0), sorted nearest first by m_20238_. The
							// predicate accepts everything, so the exclusions happen in the loop.
							List<Entity> _entities = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entities) {
								// Every IntelligencerEntity is skipped, including the attacker
								// itself.
								if (((entityiterator) != null) && !(entityiterator instanceof IntelligencerEntity)) {
									// Deals 6 through a DamageSource of DamageTypes.f_268566_
									// taken from the world's registry access.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 6);
									{
											// Deals a second 6 to the same captured entity after a
											// delay of 10, so each hit entity takes 12 in total.
											// The repeated check tests the same captured
											// reference.
											GloomRaidersMod.queueServerWork(10, () -> {
												if (((entityiterator) != null) && !(entityiterator instanceof IntelligencerEntity)) {
													entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_)), 6);
												}
											});
									}
								}
							}
						}
					});
			}
		}
	}
}
