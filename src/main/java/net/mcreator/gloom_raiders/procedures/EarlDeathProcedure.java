/*
 * Plays the death effect of an Earl. The animation is set to "empty" and then to "henshin.Earl".
 * After a delay of 32, a burst of 400 vanilla particles and a ravager roar are emitted. Two
 * BRUST_BLOOD bursts follow at delays of 10 and 10 more, widening the horizontal spread from 2 to
 * 3. All effects use the x, y, z passed in, not the entity's later position.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.EarlEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class EarlDeathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof EarlEntity _datEntSetS)
			_datEntSetS.setAnimation("empty");
		if (entity instanceof EarlEntity _datEntSetS)
			_datEntSetS.setAnimation("henshin.Earl");
		// The roar block at the end runs in the same task as this first burst. The nested queue
		// only schedules the blood bursts, so the roar does not wait for them.
		GloomRaidersMod.queueServerWork(32, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123765_, x, y, z, 400, 1, 1, 1, 1);
			GloomRaidersMod.queueServerWork(10, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.BRUST_BLOOD.get()), x, y, z, 400, 2, 1, 2, 1);
				GloomRaidersMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.BRUST_BLOOD.get()), x, y, z, 400, 3, 1, 3, 1);
				});
			});
			{
				if (world instanceof Level _level) {
					// On the server the sound is broadcast with no excluded player; on a client it
					// is played locally only.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.HOSTILE, 1, 1,
								false);
					}
				}
			}
		});
	}
}
