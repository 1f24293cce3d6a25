/*
 * Plays the entrance of a lance soldier. It starts the summon.lancer animation when the entity is
 * a SoldierLanceEntity, sends the same four particle bursts as the crossbow entrance when the
 * world is a ServerLevel, and plays item.armor.equip_iron, looked up by id in the Forge sound
 * registry.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.SoldierLanceEntity;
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

public class SoldierLanceFirstSummonProcedure {
	/**
	 * Unlike the crossbow version, this takes no coordinates, so every effect, the sound included,
	 * is placed at the entity's own position.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof SoldierLanceEntity) {
			((SoldierLanceEntity) entity).setAnimation("summon.lancer");
		}
		// The counts are 15, 10 and 5 with a spread of 0.5; ANIMATED_BAGUA is one particle with no
		// spread, placed 2.5 above the entity.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.RED_CLOUD.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 15, 0.5, 0.5, 0.5, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_SWEEP.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 10, 0.5, 0.5, 0.5, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175831_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.5, 0.5, 0.5, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_BAGUA.get()), entity.m_20185_(), (entity.m_20186_() + 2.5), entity.m_20189_(), 1, 0, 0, 0, 0.1);
		// When m_5776_ is false, m_5594_ gets a null first argument and the block position from
		// the entity's coordinates; otherwise m_7785_ plays at the exact coordinates.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"))), SoundSource.NEUTRAL, (float) 1,
						1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"))), SoundSource.NEUTRAL, (float) 1, 1,
						false);
			}
		}
	}
}
