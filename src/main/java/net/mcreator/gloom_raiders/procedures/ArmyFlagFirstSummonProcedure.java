/*
 * Plays the one-time summon presentation for an army flag at a given x, y, z. The sequence is a
 * bamboo placement sound, two bursts of f_123796_ particles, one ANIMATED_BAGUA particle at the
 * base, a vertical column of seventeen ANIMATE_RED_LINE particles one block apart, and finally the
 * "summon.flag" animation. Every particle call needs a ServerLevel, so on any other LevelAccessor
 * only the sound and the animation can run. The entity argument is used only for the null guard
 * and the animation; all effects are placed at the passed coordinates.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.ArmyFlagEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ArmyFlagFirstSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity stops everything here, before any sound or particle, even though those
		// effects use x, y, z rather than the entity's position.
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// The sound goes through one of two calls chosen by m_5776_(). When it is false,
			// m_5594_ is called with a null first argument at the BlockPos made from x, y, z. When
			// it is true, m_7785_ is called at the exact coordinates with a final false. Both look
			// up block.bamboo.place in ForgeRegistries.SOUND_EVENTS at volume and pitch 1.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.place")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.bamboo.place")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
		// Two bursts at the same point: the first passes 50 then 3, 1, 3, and the second passes 20
		// then 2, 2, 2, both ending with 0.1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 50, 3, 1, 3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 20, 2, 2, 2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_BAGUA.get()), x, y + 0, z, 1, 0, 0, 0, 0.1);
		// The red line column places one particle at each whole-block height from y + 0 to y + 16,
		// seventeen heights in all, each with zero offsets. The calls list y + 12 before y + 11,
		// which leaves the set of heights unchanged. A taller column needs one more call per extra
		// block.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, y + 1, z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, y + 2, z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, y + 0, z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, y + 3, z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, y + 4, z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, y + 5, z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, y + 6, z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, y + 7, z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, y + 8, z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, y + 9, z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, y + 10, z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, y + 12, z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, y + 11, z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, y + 13, z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, y + 14, z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, y + 15, z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, y + 16, z, 1, 0, 0, 0, 0.1);
		// Only an ArmyFlagEntity gets the summon.flag animation; any other entity gets the sound
		// and particles alone.
		if (entity instanceof ArmyFlagEntity animatable)
			animatable.setAnimation("summon.flag");
	}
}
