/*
 * Runs one slash against a headsman's target. The caster's base attack damage drops to 0, and a
 * 30-tick SPELLING lock and the slash animation start. Twelve ticks later a delayed task plays the
 * sweep sound, sends particles at both the caster and the target, and hurts the target directly.
 * The task then sets the base attack damage to 1, so the zero set at the start lasts only through
 * the 12-tick wind-up.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.HeadsmanEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class HeadsmanSlashProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// the chooser calls this inside its loop, so the slash keeps its own SPELLING lock
		if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null && !(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
			// While the base attack damage is 0, the caster's ordinary melee hits deal no base
			// damage until the task sets it again; this applies only when the caster has that
			// attribute.
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(Attributes.f_22281_))
				_livEnt1.m_21051_(Attributes.f_22281_).m_22100_(0);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 30, 0));
			if (entity instanceof HeadsmanEntity _datEntSetS)
				_datEntSetS.setAnimation("slash.headsman");
			// The 30-tick lock outlasts this 12-tick delay, so the chooser cannot start another
			// attack before the hit lands.
			GloomRaidersMod.queueServerWork(12, () -> {
				// Only a present target is checked here, not whether the caster is alive. The hit
				// uses the amplifier of the caster's strength effect: amplifier 2 gives 5 + 2 × 2
				// = 9, no effect gives 5, and the amplifier 9 that HeadsmanStrengh stops at gives
				// 23.
				if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// Particles are sent only on a ServerLevel: a burst of 2 one block up at the
					// caster, then 20 spread half a block around the target.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 2, 1, 1, 1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_BLACK_CLOUD.get()), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(),
								(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_() + 1, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_(), 20, 0.5, 0.5, 0.5, 0.1);
					// 5 damage plus 2 per level of the headsman's strength
					(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity),
							(float) (5 + 2 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0)));
				}
				// This sits outside the target check, so the base attack damage returns to 1 even
				// when the target was lost during the delay.
				if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(Attributes.f_22281_))
					_livEnt2.m_21051_(Attributes.f_22281_).m_22100_(1);
			});
		}
	}
}
