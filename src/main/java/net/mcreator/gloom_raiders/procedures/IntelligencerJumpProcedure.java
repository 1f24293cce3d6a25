/*
 * Two independent reactions to sourceentity, both of which can run in one call. If the attacker
 * stands within 1.5 blocks and none of three effects is on the entity, it plays a sweep, zeroes
 * its base attack damage for one tick, takes a 60-tick effect, pushes the attacker up and deals 5
 * damage to it. If the entity's target is someone other than the attacker and one stacking effect
 * is below amplifier 2, the entity raises that effect. Ten ticks later it hurts living things
 * within 2 blocks, and fifteen ticks later it jumps and fires 15 arrows. Both branches restore
 * base attack damage to 4 through queued server work.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.IntelligencerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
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
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class IntelligencerJumpProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The distance is summed along x and z only, with height ignored. An offset of (1, 0.4)
		// gives 1.4 and qualifies; (1, 1) gives 2 and does not.
		if (((sourceentity != null) && (Math.abs(entity.m_20185_() - sourceentity.m_20185_()) + Math.abs(entity.m_20189_() - sourceentity.m_20189_())) <= 1.5)
				&& (((!(entity instanceof LivingEntity _livEntity ? _livEntity.m_21023_(MobEffects.f_19591_) : false))
						&& (!(entity instanceof LivingEntity _livEntity3 ? _livEntity3.m_21023_(MobEffects.f_19600_) : false)))
						&& (!(entity instanceof LivingEntity _livEntity7 ? _livEntity7.m_21023_(MobEffects.f_19621_) : false)))) {
			if (entity instanceof IntelligencerEntity _datEntL1)
				_datEntL1.setAnimation("closebow.intelligencer");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server plays the sound for nearby listeners, while the client plays it
					// locally.
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL,
							1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0, 1, 0, 0.5);
			// Base attack damage is set to 0 here and to 4 one tick later, so whatever base value
			// it had before is replaced.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(0);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
			sourceentity.m_5997_(0, 0.75, 0);
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 0));
			// Self-hits and hits from other Intelligencers take no damage here.
			if ((entity != sourceentity) && (sourceentity != null) && !(sourceentity instanceof IntelligencerEntity)) {
				sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 5);
			}
			GloomRaidersMod.queueServerWork(1, () -> {
				if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt.m_21051_(Attributes.f_22281_).m_22100_(4);
			});
		}
		// Example: with the effect absent its amplifier counts as 0, so it is applied at 1; the
		// next call raises 1 to 2; at 2 this branch stops firing until the 120-tick effect ends.
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null) && ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != sourceentity)
				&& (!(entity instanceof LivingEntity _livEntity ? _livEntity.m_21023_(MobEffects.f_19591_) : false))
				&& ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19603_) ? _livEnt4.m_21124_(MobEffects.f_19603_).m_19564_() : 0) < 2)) {
			if (entity instanceof IntelligencerEntity _datEntL31)
				_datEntL31.setAnimation("empty");
			if (entity instanceof IntelligencerEntity _datEntL32)
				_datEntL32.setAnimation("closebow+.intelligencer");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 120, (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19603_)
						? _livEnt5.m_21124_(MobEffects.f_19603_).m_19564_()
						: 0) + 1));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 40, 1));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 150, 1, 1, 1, 0.1);
			// The strike centres on the entity's position at that later tick and uses a box
			// inflated by 2 on every side. Hits are sorted nearest first, and each living
			// non-Intelligencer inside takes 7 damage and two 60-tick effects at amplifier 2.
			GloomRaidersMod.queueServerWork(10, () -> {
				{
					final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
							.toList();
					for (Entity entityiterator : _entfound) {
						if ((entityiterator != null) && (entityiterator instanceof LivingEntity) && !(entityiterator instanceof IntelligencerEntity)) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7);
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 60, 2));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2));
						}
					}
				}
			});
			// At tick 15 the entity is pushed up by 1, then the loop queues all 15 arrow jobs with
			// the same 1-tick delay.
			GloomRaidersMod.queueServerWork(15, () -> {
				entity.m_5997_(0, 1, 0);
				for (int index0 = 0; index0 < 15; index0++) {
					GloomRaidersMod.queueServerWork(1, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.shoot")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel projectileLevel) {
							Projectile _entityToSpawn = new Object() {
								// The helper builds an arrow owned by the shooter, using the
								// damage, knockback and piercing passed in (here 10, 1 and 5).
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_36767_(piercing);
									entityToSpawn.m_36762_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 10, 1, (byte) 5);
							_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							// The x and z directions are random in -1 to 1 with a slight downward
							// y, at speed 0.7 and spread 10, so the arrows fan out around the
							// entity rather than aim at its target.
							_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -1, 1), -0.001, Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 0.7f, 10);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					});
				}
				// Base attack damage goes back to 4 twenty ticks after the volley is queued.
				GloomRaidersMod.queueServerWork(20, () -> {
					if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
						_livEnt.m_21051_(Attributes.f_22281_).m_22100_(4);
				});
			});
			// This runs immediately, before any queued work, so base attack damage stays 0 until
			// the restore about 35 ticks later.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(Attributes.f_22281_))
				_livEnt.m_21051_(Attributes.f_22281_).m_22100_(0);
		}
	}
}
