/*
 * Plays the opening of a summon. It puts TRAPPED_IN_LOVE on the entity for 1200 ticks and strikes
 * a LightningBolt at the block containing x, y, z. It then plays the evoker cast-spell sound,
 * starts the summon.bagua animation when the entity is a BaguaEntity, and sends a column of
 * particles. Every world effect takes its position from x, y, z rather than from the entity, yet
 * the call still returns early, doing nothing, when entity is null.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.BaguaEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BaguaFirstSummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Applied only when the entity is a LivingEntity whose level answers false to m_5776_;
		// 1200 ticks at amplifier 0.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((MobEffect) GloomRaidersModMobEffects.TRAPPED_IN_LOVE.get(), 1200, 0));
		if (world instanceof ServerLevel _level) {
			// The bolt is created from the lightning EntityType and placed using the block
			// position that x, y, z falls in. It has m_20874_(true) set before it is added, and it
			// is spawned only on a ServerLevel.
			LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
			entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
			entityToSpawn.m_20874_(true);
			_level.m_7967_(entityToSpawn);
		}
		{
			// A world that is not a Level yields null here and the sound is skipped; otherwise the
			// branch on m_5776_ picks one of two sound calls, both with the same sound, source and
			// 1, 1 arguments.
			Level _level = world instanceof Level ? (Level) world : null;
			if (_level != null) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
		// The key summon.bagua is passed as is; any other entity type skips the animation.
		if (entity instanceof BaguaEntity) {
			((BaguaEntity) entity).setAnimation("summon.bagua");
		}
		// Two bursts of the same vanilla particle with different spreads, followed by one
		// ANIMATED_BAGUA at the base height.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 50, 3, 1, 3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 20, 2, 2, 2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_BAGUA.get()), x, (y + 0), z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, (y + 1), z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, (y + 2), z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, (y + 0), z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, (y + 3), z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, (y + 4), z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, (y + 5), z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, (y + 6), z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, (y + 7), z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, (y + 8), z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, (y + 9), z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, (y + 10), z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, (y + 12), z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, (y + 11), z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, (y + 13), z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, (y + 14), z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, (y + 15), z, 1, 0, 0, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_RED_LINE.get()), x, (y + 16), z, 1, 0, 0, 0, 0.1);
	}
}
