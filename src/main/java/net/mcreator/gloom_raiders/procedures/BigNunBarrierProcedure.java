/*
 * Reacts to every LivingHurtEvent by sending a nearby NewBigNunEntity to shield the hurt entity.
 * It acts on a random half of hits, and only when the hurt entity's m_6336_ equals
 * MobType.f_21643_ and it is not a nun. The nearest nun within a 64-wide box must pass health,
 * passenger and effect checks. If it does, it is moved onto the victim, turned to face the
 * attacker, set to the "Barrier" animation and given a short effect. A task queued with delay 16
 * then acts on the attacker according to the damage type: a push, a one-step effect, block-break
 * particles around it, and for two types a projectile fired straight down onto it.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.NewBigNunEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers the class on the Forge event bus, so the static subscriber below is
 * called for each hurt event without manual registration.
 */
@Mod.EventBusSubscriber
public class BigNunBarrierProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Only the event and victim are checked here; the attacker from m_7639_ may still be null
		// and is checked in execute.
		if (event == null || event.getEntity() == null)
			return;
		// The victim's level and position become the search centre, and the damage source's
		// m_7639_ result becomes sourceentity.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * Entry point for callers without an event; it delegates with event set to null, which the
	 * private overload never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, damagesource, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity) {
		// Damage with no attacker entity never triggers the barrier, because every later step uses
		// sourceentity.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		Entity nearestNun = null;
		// Random draw from 1 to 10: values 1 to 5 pass, so about half of qualifying hits go on.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 5) {
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_6336_() == MobType.f_21643_) {
				// Nuns are excluded so that a hurt nun does not answer for itself; the same
				// 64-wide query is run again below to pick the nearest.
				if (!(entity instanceof NewBigNunEntity) && !world.m_6443_(NewBigNunEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
					// closest nun to the attacked entity
					nearestNun = world.m_6443_(NewBigNunEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream().sorted(new Object() {
						// Orders candidates by m_20275_ to the victim's position, so the first
						// after the ascending sort is the closest; for example, nuns at 9 and 25
						// give the one at 9.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null);
					// m_21233_ must exceed 30 (a non-living result of -1 fails), the nun must not
					// be m_20159_, and neither listed effect may be active; any failure ends the
					// reaction.
					if ((nearestNun instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21233_() : -1) > 30 && (!nearestNun.m_20159_()) && !((nearestNun instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19617_)) || (nearestNun instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(MobEffects.f_19597_)))) {
						// 200 particles spread 1, 4, 1 around the nun, sent before it moves, so
						// they mark where it started.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, nearestNun.m_20185_(), nearestNun.m_20186_(), nearestNun.m_20189_(), 200, 1, 4, 1, 0.1);
						// Skipped when the victim, as a Mob, already has this nun as its m_5448_;
						// a non-Mob victim gives null, which never equals the nun, so it always
						// passes.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != nearestNun && entity != null) {
							// Moves the nun to the victim's coordinates; a server player nun also
							// needs the connection call that follows.
							nearestNun.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							if (nearestNun instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), nearestNun.m_146908_(), nearestNun.m_146909_());
							if (sourceentity != null) {
								// Turns the nun toward the attacker's position before the
								// animation starts.
								nearestNun.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
								if (nearestNun instanceof NewBigNunEntity _datEntSetS)
									_datEntSetS.setAnimation("Barrier");
								// Effect of length 18 and amplifier 0, applied only where m_5776_
								// is false.
								if (nearestNun instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 18, 0));
								// Delay 16; the task captures world, damagesource and
								// sourceentity, so the attacker's position is read when the task
								// runs.
								GloomRaidersMod.queueServerWork(16, () -> {
									if ((sourceentity != null)) {
										// Either of these two damage types gets the push, effect
										// and particles with no projectile.
										if (damagesource.m_276093_(DamageTypes.f_268566_) || damagesource.m_276093_(DamageTypes.f_268464_)) {
											// Pushes the attacker by 1 on the y axis.
											sourceentity.m_5997_(0, 1, 0);
											if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 0));
											// level event 2001 shows block-break particles at and around the attacker
											world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
													Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()))));
											// These four events repeat the particles at x+1, x-1,
											// z+1 and z-1 around the attacker, each using the
											// block state found at that spot.
											world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_(), sourceentity.m_20189_()), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_(), sourceentity.m_20189_()))));
											world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_() - 1, sourceentity.m_20186_(), sourceentity.m_20189_()), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() - 1, sourceentity.m_20186_(), sourceentity.m_20189_()))));
											world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() + 1))));
											world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() - 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() - 1))));
										}
										// For this type, an arrow with base damage 5, knockback 1
										// and the m_36762_ flag is spawned over the attacker
										// before the same push, effect and particles.
										if (damagesource.m_276093_(DamageTypes.f_268739_)) {
											if (world instanceof ServerLevel projectileLevel) {
												Projectile _entityToSpawn = new Object() {
													public Projectile getArrow(Level level, float damage, int knockback) {
														AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
														entityToSpawn.m_36781_(damage);
														entityToSpawn.m_36735_(knockback);
														entityToSpawn.m_36762_(true);
														return entityToSpawn;
													}
												}.getArrow(projectileLevel, (float) 5, (int) 1);
												// Placed at y + 1 so that the downward shot starts
												// just above the attacker.
												_entityToSpawn.m_6034_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_());
												// Direction (0, -1, 0), speed 1 and inaccuracy 0 aim
												// the arrow straight down.
												_entityToSpawn.m_6686_(0, -1, 0, (float) 1, 0);
												// The arrow is spawned only on a ServerLevel; the
												// push and particles below run either way.
												projectileLevel.m_7967_(_entityToSpawn);
											}
											sourceentity.m_5997_(0, 1, 0);
											if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 0));
											world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
													Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()))));
											world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_(), sourceentity.m_20189_()), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_(), sourceentity.m_20189_()))));
											world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_() - 1, sourceentity.m_20186_(), sourceentity.m_20189_()), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() - 1, sourceentity.m_20186_(), sourceentity.m_20189_()))));
											world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() + 1))));
											world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() - 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() - 1))));
										}
										// A small fireball replaces the arrow for this type; the
										// branches are separate ifs, so a source matching several
										// types would run each matching branch.
										if (damagesource.m_276093_(DamageTypes.f_268684_)) {
											if (world instanceof ServerLevel projectileLevel) {
												Projectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, projectileLevel);
												_entityToSpawn.m_6034_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_());
												_entityToSpawn.m_6686_(0, -1, 0, (float) 1, 0);
												projectileLevel.m_7967_(_entityToSpawn);
											}
											sourceentity.m_5997_(0, 1, 0);
											if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 1, 0));
											world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
													Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()))));
											world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_(), sourceentity.m_20189_()), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_(), sourceentity.m_20189_()))));
											world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_() - 1, sourceentity.m_20186_(), sourceentity.m_20189_()), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() - 1, sourceentity.m_20186_(), sourceentity.m_20189_()))));
											world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() + 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() + 1))));
											world.m_46796_(2001, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() - 1), Block.m_49956_(world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_() - 1))));
										}
									}
								});
							}
						}
					}
				}
			}
		}
	}
}
