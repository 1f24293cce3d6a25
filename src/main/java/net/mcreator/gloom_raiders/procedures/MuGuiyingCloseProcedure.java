/*
 * Runs a leap and thrust. With a target set, the caster takes a 20-tick SPELLING lock, plays the
 * close animation, turns toward the target and is launched horizontally at it with a small lift. A
 * task 10 ticks later strikes only if the target is still set and within 2.5 blocks of horizontal
 * Manhattan distance. The strike plays the crit sound, sends particles at the target and deals 7
 * damage credited to the caster.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MuGuiyingCloseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 20, 0));
			if (entity instanceof MuGuiyingEntity animatable)
				animatable.setAnimation("close.Mgy");
			// The caster faces the target's feet height. The leap after this replaces the caster's
			// velocity with the flat direction to the target, normalized and scaled to 0.9, plus
			// 0.3 up: a target 3 east and 4 south gives (0.54, 0.3, 0.72). With the target
			// straight above or below, Vec3 normalizes the zero vector to zero and only the lift
			// remains.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
			// a leap that closes the distance, then a thrust 10 ticks later if the target is within 2.5
			entity.m_20256_(new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_() - entity.m_20185_(), 0, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_() - entity.m_20189_()).m_82541_().m_82490_(0.9)
					.m_82520_(0, 0.3, 0));
			// The burst of 10 particles uses the x, y, z passed in, which is where the call was
			// made, not where the leap ends.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 10, 0.3, 0, 0.3, 0.05);
			GloomRaidersMod.queueServerWork(10, () -> {
				// The distance is measured after the leap has had 10 ticks to carry the caster,
				// and height is ignored. For example, |dx| 1.5 plus |dz| 1.2 is 2.7, so that case
				// misses.
				if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null
						&& Math.abs(entity.m_20185_() - (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_()) + Math.abs(entity.m_20189_() - (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()) <= 2.5) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.crit")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// Fifteen particles spread 0.4 blocks around the target, one block above its
					// feet.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() + 1,
								(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 15, 0.4, 0.4, 0.4, 0.1);
					(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 7);
				}
			});
		}
	}
}
