/*
 * Reacts to each LivingHurtEvent when the hurt entity's m_21205_ stack is NEEDLE_SWORD, building
 * up the POTION_RESISTANCE effect by one amplifier step per hit. While the amplifier is below 8,
 * each hit re-applies the effect for 120 at one step higher, or at 0 if the effect is absent. Once
 * a hit finds the amplifier at 8 or more, the effect is removed, a grass-place sound plays and
 * POISON_SWORD entities are spawned in three growing rings around the entity. The later two rings
 * are queued through queueServerWork with counts of 10 and then 5.
 */
package net.mcreator.gloom_raiders.procedures;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class NeedleSwordBeAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; it forwards a null event to the same logic.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	/**
	 * The decision rests only on the hurt entity: its m_21205_ stack and its POTION_RESISTANCE
	 * amplifier.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// For a non-living entity the stack that gets checked is ItemStack.f_41583_.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == GloomRaidersModItems.NEEDLE_SWORD.get()) {
			// The amplifier counts as 0 when the effect is absent. Worked count: hit 1 finds no
			// effect and applies amplifier 0, hits 2 to 9 raise it step by step to 8, and hit 10
			// finds 8 and takes this branch, provided each hit lands while the previous effect is
			// still active.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.POTION_RESISTANCE.get()) ? _livEnt.m_21124_(GloomRaidersModMobEffects.POTION_RESISTANCE.get()).m_19564_() : 0)) >= 8) {
				// Removing the effect resets the build-up, so the next hit starts again at
				// amplifier 0 through the last else branch.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(GloomRaidersModMobEffects.POTION_RESISTANCE.get());
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// On the server side the sound plays at the entity's block position;
						// otherwise m_7785_ plays it locally at the exact coordinates.
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place")), SoundSource.HOSTILE, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// First ring, spawned at once: four swords at offset 1 along +x, -x, -z and +z, at
				// the entity's y. Each spawn runs only on a ServerLevel.
				if (world instanceof ServerLevel _level)
					GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
				if (world instanceof ServerLevel _level)
					GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
				// Second ring, after 10. Positions are read from the entity when the task runs,
				// not when it was queued, so the rings follow a moving entity. This ring covers
				// the four diagonal (±1, ±1) cells and the four straight cells at distance 2, 8
				// swords in all.
				GloomRaidersMod.queueServerWork(10, () -> {
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 2), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2), MobSpawnType.MOB_SUMMONED);
					// Third ring, queued from inside the second, so it runs 5 after it: the eight
					// (±1, ±2) and (±2, ±1) cells plus the four straight cells at distance 3. That
					// makes 12 swords here and 24 across the three rings.
					GloomRaidersMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() - 2), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() - 2), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() + 2), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 2), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 3), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							GloomRaidersModEntities.POISON_SWORD.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 3), MobSpawnType.MOB_SUMMONED);
					});
				});
			} else if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GloomRaidersModMobEffects.POTION_RESISTANCE.get())) {
				// The amplifier is read from the effect the entity already has. For example, a
				// current amplifier of 3 produces a new instance at 4 with duration 120, which
				// restarts the window in which the next hit must land.
				if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(GloomRaidersModMobEffects.POTION_RESISTANCE.get())) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.POTION_RESISTANCE.get(), 120,
								(entity instanceof LivingEntity _livEnt15 && _livEnt15.m_21023_(GloomRaidersModMobEffects.POTION_RESISTANCE.get()) ? _livEnt15.m_21124_(GloomRaidersModMobEffects.POTION_RESISTANCE.get()).m_19564_() : 0) + 1));
				}
			} else {
				// No effect yet, so the build-up starts at amplifier 0 for 120; the m_5776_ check
				// keeps the effect off the client copy.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.POTION_RESISTANCE.get(), 120, 0));
			}
		}
	}
}
