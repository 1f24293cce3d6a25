/*
 * Listens for every entity joining a level, and for any of the five Kind entity classes emits six
 * bursts of 20 DEATH_CLOUD particles at ticks 0, 8, 16, 24, 32 and 40. Each delayed burst re-reads
 * the entity's coordinates, so the cloud follows the entity if it moves. The spread and speed
 * shrink burst by burst, so the cloud narrows as it fades. Bursts appear only when the level is a
 * ServerLevel.
 */
package net.mcreator.gloom_raiders.procedures;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.KindEricEntity;
import net.mcreator.gloom_raiders.entity.KindJulietEntity;
import net.mcreator.gloom_raiders.entity.KindMuGuiyingEntity;
import net.mcreator.gloom_raiders.entity.KindRomeoEntity;
import net.mcreator.gloom_raiders.entity.KindShylockEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KindFirstSummonProcedure {
	/**
	 * Fires for every entity joining any level on either side; execute narrows it to the five
	 * classes and the server level.
	 */
	@SubscribeEvent
	public static void onEntitySpawned(EntityJoinLevelEvent event) {
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Lets other code trigger the same cloud without an event, passing null as the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Any one of the five classes starts the sequence; every other entity is ignored.
		if (true == (entity instanceof KindRomeoEntity || entity instanceof KindMuGuiyingEntity || entity instanceof KindShylockEntity || entity instanceof KindJulietEntity
				|| entity instanceof KindEricEntity)) {
			// A shrinking cloud of particles, one burst every 8 ticks
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						(int) 20, 0.6, 2, 0.6, 0.1);
			// Each queueServerWork is nested inside the previous one, so the 8-tick delays add up
			// instead of running in parallel.
			GloomRaidersMod.queueServerWork(8, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), entity.m_20185_(), entity.m_20186_(),
							entity.m_20189_(), (int) 20, 0.6, 2, 0.6, 0.1);
				// Spread goes 0.6/2, 0.6/2, 0.5/1.5, 0.3/1.5, 0.22/1, 0.14/1, 0.07/0.5 across
				// horizontal/vertical, and speed falls from 0.1 to 0.005.
				GloomRaidersMod.queueServerWork(8, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), entity.m_20185_(), entity.m_20186_(),
								entity.m_20189_(), (int) 20, 0.5, 1.5, 0.5, 0.05);
					GloomRaidersMod.queueServerWork(8, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), entity.m_20185_(), entity.m_20186_(),
									entity.m_20189_(), (int) 20, 0.3, 1.5, 0.3, 0.05);
						GloomRaidersMod.queueServerWork(8, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), entity.m_20185_(), entity.m_20186_(),
										entity.m_20189_(), (int) 20, 0.22, 1, 0.22, 0.02);
							GloomRaidersMod.queueServerWork(8, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), entity.m_20185_(), entity.m_20186_(),
											entity.m_20189_(), (int) 20, 0.14, 1, 0.14, 0.01);
								// Last burst, 40 ticks after joining; nothing else is queued after
								// it.
								GloomRaidersMod.queueServerWork(8, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), entity.m_20185_(), entity.m_20186_(),
												entity.m_20189_(), (int) 20, 0.07, 0.5, 0.07, 0.005);
								});
							});
						});
					});
				});
			});
		}
	}
}
