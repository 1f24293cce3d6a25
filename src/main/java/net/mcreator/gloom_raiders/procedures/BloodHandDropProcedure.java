/*
 * Runs a grab attack for a blood hand against its m_5448_ target. It starts when the target is
 * within 4.5 blocks by summed x and z distance and the hand lacks the marker effect. The hand
 * plays its catch animation and takes a long effect, then nested queued tasks make the target ride
 * it, push it up, dismount its passenger and move the hand onto the target. The sequence ends with
 * an explosion or with a potion and a larger explosion. The target is read again from m_5448_ in
 * each task, and the first and last tasks stop if it has become null.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.AwakenEarlEntity;
import net.mcreator.gloom_raiders.entity.BloodHandEntity;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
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

public class BloodHandDropProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Distance is measured in x and z only, so height is ignored; an offset of 3 in x and 1.5
		// in z sums to 4.5 and still qualifies. The effect check stops a new grab while the effect
		// given below is active.
		if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null && Math.abs(entity.m_20185_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_()) <= 4.5
				&& !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19606_) : false))) {
			if (entity instanceof BloodHandEntity _datEntSetS)
				_datEntSetS.setAnimation("Catch.BloodHand");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 180, 2));
			// After delay 22, the target must still be present before it is made to ride the hand.
			GloomRaidersMod.queueServerWork(22, () -> {
				if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
					// the target starts riding the hand, which is then pushed upwards
					(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20329_(entity);
					entity.m_5997_(0, 1, 0);
					// Delay 9; any passenger reported by m_6688_ is dismounted, and the target is
					// not checked again here.
					GloomRaidersMod.queueServerWork(9, () -> {
						if (null != entity.m_6688_())
							entity.m_6688_().m_8127_();
						// After a further delay of 20, the hand is moved onto the target's current
						// position, with the extra connection call for a server player.
						GloomRaidersMod.queueServerWork(20, () -> {
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) {
								{
									Entity _ent = entity;
									_ent.m_6021_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
									if (_ent instanceof ServerPlayer _serverPlayer)
										_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
								}
								// Draw from 1 to 7: results 3 to 7 (five of seven) give a power-2
								// explosion, and 1 or 2 take the else branch.
								if (Mth.m_216271_(RandomSource.m_216327_(), 1, 7) >= 3) {
									// The explosion has no source entity, uses
									// ExplosionInteraction.NONE and is centred on the target.
									if (world instanceof Level _level && !_level.m_5776_())
										_level.m_254849_(null, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), (float) 2,
												Level.ExplosionInteraction.NONE);
								} else {
									// Checks for an AwakenEarlEntity within a 32-wide box of the
									// x, y, z passed at the start, not the hand's current
									// position; if one is found, two translated messages go to all
									// players, the second after delay 5.
									if (!world.m_6443_(AwakenEarlEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()) {
										if (!world.m_5776_() && world.m_7654_() != null)
											world.m_7654_().m_6846_()
													.m_240416_(Component.m_237113_(Component.m_237115_("tooltip.bloodhand.drop").getString()), false);
										GloomRaidersMod.queueServerWork(5, () -> {
											if (!world.m_5776_() && world.m_7654_() != null)
												world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("tooltip.bloodhand.drop1").getString()), false);
										});
									}
									// A thrown potion made from Items.f_42739_ with
									// Potions.f_43583_ is placed at the target and shot downward
									// at speed 1.
									if (world instanceof ServerLevel projectileLevel) {
										Projectile _entityToSpawn = new Object() {
											public Projectile getPotion(Level level) {
												ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
												entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42739_.m_7968_(), Potions.f_43583_));
												return entityToSpawn;
											}
										}.getPotion(projectileLevel);
										_entityToSpawn.m_6034_((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
										_entityToSpawn.m_6686_(0, -1, 0, (float) 1, 0);
										projectileLevel.m_7967_(_entityToSpawn);
									}
									// The else branch ends with a power-3 explosion at the target.
									if (world instanceof Level _level && !_level.m_5776_())
										_level.m_254849_(null, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), (float) 3,
												Level.ExplosionInteraction.NONE);
								}
							}
						});
					});
				}
			});
		}
	}
}
