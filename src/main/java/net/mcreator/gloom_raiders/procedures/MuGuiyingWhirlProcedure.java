/*
 * Runs a delayed area strike for a Mob whose m_5448_ value is non-null. It first zeroes the
 * f_22281_ attribute base, applies SPELLING, sets an animation and plays a sweep sound and
 * particles at (x, y, z), then queues work with a count of 24. The queued task checks m_5448_
 * again, lifts arrows in a box around the original (x, y, z), deals 9 damage to that entity and
 * makes a 0.5f explosion at its position. Every branch, including the no-target branch and the
 * queued fallback, ends by setting the f_22281_ base back to 4.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.MuGuiyingEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MuGuiyingWhirlProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a Mob can yield a non-null m_5448_ here, so any other entity falls to the final
		// else branch, which only sets the f_22281_ base to 4.
		if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
			// Zeroing the base opens a window that the queued task closes: both of its branches
			// set the value back to 4.
			if (entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21204_().m_22171_(Attributes.f_22281_))
				_livEnt15.m_21051_(Attributes.f_22281_).m_22100_(0);
			if (entity.m_20159_())
				entity.m_8127_();
			// MobEffectInstance takes the duration and then the amplifier, so this is SPELLING for
			// 21 at amplifier 0; the m_5776_ check keeps the effect off the client copy.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 21, 0));
			if (entity instanceof MuGuiyingEntity animatable)
				animatable.setAnimation("attackSpearback.Mgy");
			// m_5448_ is evaluated again for each coordinate; the non-null check at the top of
			// this branch keeps these calls from seeing null.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
			// The m_5776_ check picks between m_5594_ with a null first argument and the local
			// m_7785_ call, so the sweep sound is issued once on whichever side runs this.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// Ten f_123766_ particles at the whirl origin, spread (0, 1, 0), speed 0.5.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123766_, x, y, z, 10, 0, 1, 0, 0.5);
			// The lambda captures x, y and z from this call, so the arrow search below stays
			// centred where the whirl started even if the mob has moved by the time it runs.
			GloomRaidersMod.queueServerWork(24, () -> {
				// m_5448_ may have become null during the wait; then only the attribute reset in
				// the else branch runs.
				if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
					{
						final Vec3 _center = new Vec3(x, y, z);
						// The zero-size box at the centre is grown by 3.0 on every side, so it
						// spans 6 blocks per axis: a centre of (10, 64, 10) covers 7 to 13, 61 to
						// 67 and 7 to 13. The predicate accepts every entity, and the list is
						// sorted by m_20238_ distance to the centre.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// push nearby arrows upward
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof Arrow) {
								entityiterator.m_5997_(0, 1, 0);
							}
						}
					}
					(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 9);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 50,
								0.4, 0, 0.4, 0.5);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The explosion is made only when m_5776_ is false, at that entity's
							// position, with strength 0.5f and ExplosionInteraction.NONE.
							_level.m_254849_(null, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 0.5f,
									Level.ExplosionInteraction.NONE);
						}
					}
					if (entity instanceof LivingEntity _livEnt76 && _livEnt76.m_21204_().m_22171_(Attributes.f_22281_))
						_livEnt76.m_21051_(Attributes.f_22281_).m_22100_(4);
				} else {
					if (entity instanceof LivingEntity _livEnt80 && _livEnt80.m_21204_().m_22171_(Attributes.f_22281_))
						_livEnt80.m_21051_(Attributes.f_22281_).m_22100_(4);
				}
			});
		} else {
			if (entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21204_().m_22171_(Attributes.f_22281_))
				_livEnt20.m_21051_(Attributes.f_22281_).m_22100_(4);
		}
	}
}
