/*
 * Opens the fire fan for a caster with a target. It applies a 20-tick SPELLING lock, the fan
 * animation and fire resistance for 200 ticks, sends flame particles and plays the fire-charge
 * sound at the call position, and finally sets ANGLE_FOR_WARP_LANCE to 1 when the caster has that
 * attribute. MuGuiyingFanAttack later sets that attribute value back to 0.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.MuGuiyingEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class MuGuiyingFanProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 20, 0));
			if (entity instanceof MuGuiyingEntity animatable)
				animatable.setAnimation("fan.Mgy");
			// set on fire, she puts the flames out with the fire fan and keeps it open
			entity.m_20095_();
			// Fire resistance at amplifier 0 lasts 200 ticks, ten seconds, and is applied right
			// after the flames are cleared, so fire damage is blocked for that time.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0));
			// The particles and the sound use the passed-in x, y, z, not the caster's live
			// position; the 30 particles are centred one block up.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123744_, x, y + 1, z, 30, 0.5, 1, 0.5, 0.05);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// an angle of 1 makes MgyNewDrop pick the fan attack next
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
				_livEnt1.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22100_(1);
		}
	}
}
