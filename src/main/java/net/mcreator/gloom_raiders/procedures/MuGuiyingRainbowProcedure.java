/*
 * Runs a two-hit spear skill for a mob with a target. At the cast it sets its own base attack
 * damage to 0, adds 30 ticks of SPELLING, plays the rainbow animation and faces the target. Six
 * ticks later, if the target remains, it plays a strong-attack sound, spawns particles, throws the
 * target up by 0.8 and deals 5. Eight ticks after that, it deals 7 more if the target is within 4
 * by |dx|+|dz|. That last step also sets the base attack damage back to 4, whether or not the
 * second hit lands.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.MuGuiyingEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MuGuiyingRainbowProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
			// Base attack damage stays 0 from the cast until the delayed step at tick 14 sets it
			// to 4. A caster without that attribute skips both steps.
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22281_))
				_livEnt1.m_21051_(Attributes.f_22281_).m_22100_(0);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 30, 0));
			if (entity instanceof MuGuiyingEntity animatable)
				animatable.setAnimation("rainbow.Mgy");
			// Facing uses the target read right now; the outer check has just proved it is
			// non-null.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
			// an upward arc of the spear at 6 ticks throws the target up, a second arc at 14 ticks strikes it again
			GloomRaidersMod.queueServerWork(6, () -> {
				// Rechecked because the target may be gone after 6 ticks. Losing it skips only the
				// first hit; the second step is still queued.
				if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, entity.m_20185_(), entity.m_20186_() + 2, entity.m_20189_(), 30, 1.5, 0.8, 1.5, 0.05);
					(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_5997_(0, 0.8, 0);
					(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 5);
				}
				// Queued whether or not the first hit happened, so the attack damage is restored
				// 14 ticks after the cast even when the target was lost.
				GloomRaidersMod.queueServerWork(8, () -> {
					// Distance is |dx|+|dz| only, ignoring height. For a target 3 east and 2
					// north: 3 + 2 = 5, which is over 4, so the second hit is skipped.
					if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null
							&& Math.abs(entity.m_20185_() - (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()) <= 4) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123808_, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() + 1,
									(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 20, 0.5, 0.5, 0.5, 0.1);
						(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7);
					}
					if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22281_))
						_livEnt2.m_21051_(Attributes.f_22281_).m_22100_(4);
				});
			});
		}
	}
}
