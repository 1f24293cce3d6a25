/*
 * Runs the Earl's bite attack, started only when it has a mob target. It sets its own base attack
 * damage to 0, plays the attack animation, turns to face the target and plays a sweep sound, then
 * queues the bite. When the queued step runs, it also sets the base attack damage to 3.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.EarlEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EarlSkillAttackProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
			// Base attack damage stays 0 until the queued step sets it to 3, so the attribute adds
			// nothing to the Earl's other hits in between.
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22281_))
				_livEnt1.m_21051_(Attributes.f_22281_).m_22100_(0);
			if (entity instanceof EarlEntity _datEntSetS)
				_datEntSetS.setAnimation("attack.Earl");
			// Faces the target's feet at cast time; the target may move before the bite resolves.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// the bite lands after 10 ticks if the target is still within reach, and the Earl drinks 2 health back
			GloomRaidersMod.queueServerWork(10, () -> {
				// Reach is the horizontal Manhattan distance, x gap plus z gap, with height
				// ignored. An Earl at (0, 0) and a target at (2, 1) give 3, so the target is
				// bitten; (2, 2) gives 4, a miss.
				if (entity.m_6084_() && (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null
						&& Math.abs(entity.m_20185_() - (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()) <= 3) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.BRUST_BLOOD.get()), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() + 1,
								(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 10, 0.3, 0.5, 0.3, 0.1);
					(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 6);
					// Adds 2 to current health; setHealth caps the result at max health, so a
					// nearly full Earl gains less.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2));
				}
				// Sits outside the bite check, so it also runs after a miss, a lost target or the
				// Earl's death; the value is a fixed 3, not the base held before the cast.
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt2.m_21051_(Attributes.f_22281_).m_22100_(3);
			});
		}
	}
}
