/*
 * Performs a leap attack for a mob that has a target. The mob drops one attribute's base value to
 * 0 and faces the target, then plays the jump animation, particles and a launch sound. It gains
 * SPELLING, and nearby living non-Headsman entities gain HOPELESS. Two independent queued tasks
 * follow. After 10 the mob teleports onto the target's current position. After 19 it plays impact
 * sounds and particles, knocks up and damages living entities near it, and sets the attribute base
 * back to 1.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.HeadsmanEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class HeadsmanJumpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Without a current target nothing happens at all, so the attribute is not zeroed and no
		// tasks are queued.
		if (entity != null && ((entity instanceof Mob _entAttacked ? _entAttacked.m_5448_() : null) != null)) {
			// The base value is zeroed here and restored only by the 19-delay task.
			if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21204_().m_22171_(Attributes.f_22281_))) {
				((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(0);
			}
			// The target's foot position is used as the point to look at, with the mob's eyes as
			// the anchor.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _entAttacked ? _entAttacked.m_5448_() : null).m_20185_(), (entity instanceof Mob _entAttacked ? _entAttacked.m_5448_() : null).m_20186_(), (entity instanceof Mob _entAttacked ? _entAttacked.m_5448_() : null).m_20189_()));
			if (entity instanceof HeadsmanEntity) {
				((HeadsmanEntity) entity).setAnimation("jump.headsman");
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 150, 1.5, 1, 1.5, 0.1);
			// On the server the sound goes out with a null player, so all nearby players hear it;
			// on a client it plays locally only.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// SPELLING lasts 60 at amplifier 0. While it is active, HeadsmanHitProcedure skips its
			// attack animations.
			if ((entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
				_entity.m_7292_(new MobEffectInstance((MobEffect) GloomRaidersModMobEffects.SPELLING.get(), 60, 0));
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Inflating a zero-size box by 6 gives a cube, not a sphere, so its corners reach
				// about 6√3 ≈ 10.4 from the center. The distance sort does not change the outcome,
				// because every match gets the same effect.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skipping every HeadsmanEntity keeps HOPELESS off the caster and off other
					// Headsmen.
					if (!(entityiterator instanceof HeadsmanEntity)) {
						if (entityiterator instanceof LivingEntity) {
							if ((entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()))
								_entity.m_7292_(new MobEffectInstance((MobEffect) GloomRaidersModMobEffects.HOPELESS.get(), 60, 0));
						}
					}
				}
			}
			// The delays of 10 and 19 both count from this call, not from each other. The target
			// is read again when the task runs, so a cleared target cancels the teleport.
			GloomRaidersMod.queueServerWork(10, () -> {
				if (entity != null && ((entity instanceof Mob _entAttacked ? _entAttacked.m_5448_() : null) != null)) {
					{
						Entity _ent = entity;
						// The mob lands on the target's position as it is at this moment, not
						// where the target stood at the jump.
						_ent.m_6021_((entity instanceof Mob _entAttacked ? _entAttacked.m_5448_() : null).m_20185_(), (entity instanceof Mob _entAttacked ? _entAttacked.m_5448_() : null).m_20186_(), (entity instanceof Mob _entAttacked ? _entAttacked.m_5448_() : null).m_20189_());
						// For a ServerPlayer the move is also sent over its connection, keeping
						// the current yaw and pitch.
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((entity instanceof Mob _entAttacked ? _entAttacked.m_5448_() : null).m_20185_(), (entity instanceof Mob _entAttacked ? _entAttacked.m_5448_() : null).m_20186_(),
									(entity instanceof Mob _entAttacked ? _entAttacked.m_5448_() : null).m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
				}
			});
			GloomRaidersMod.queueServerWork(19, () -> {
				// This task does not check the target, so the impact and the attribute restore
				// still happen if the target is gone.
				if (entity != null) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.break")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.break")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123765_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 300, 3, 1, 3, 0.1);
					{
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// The impact uses a smaller box, inflated by 4.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity) {
								// Only the caster is excluded, so other Headsmen in range are hit
								// here, unlike in the HOPELESS step.
								if (entityiterator != null && entity != entityiterator) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
													(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.HOSTILE, 1, 1);
										} else {
											_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")),
													SoundSource.HOSTILE, 1, 1, false);
										}
									}
									// The upward push of 0.75 is applied before the damage.
									entityiterator.m_5997_(0, 0.75, 0);
									// The damage is 6 + 2 × the amplifier of the caster's
									// MobEffects.f_19600_ effect, and the source records the
									// caster. No effect or amplifier 0 gives 6, and amplifier 2
									// gives 10.
									entityiterator.m_6469_(new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268526_), entity),
											(6 + 2 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)));
								}
							}
						}
					}
					// The base is set to a fixed 1, not to whatever it held before the jump.
					if ((entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21204_().m_22171_(Attributes.f_22281_))) {
						((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22100_(1);
					}
				}
			});
		}
	}
}
