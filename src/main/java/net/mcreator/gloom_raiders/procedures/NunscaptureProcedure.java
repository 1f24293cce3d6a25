/*
 * Runs a capture outcome at a point. Loot drops and advancements happen within the call, while
 * particle bursts are queued at 6 and 6 + 18 = 24 and a SMALL_LIGHTBALL spawn at 60, all at the x,
 * y, z passed in. entity decides the riding-based advancement and sourceentity receives its own
 * advancement; both must be non-null or nothing happens at all.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.LightBallEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class NunscaptureProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		GloomRaidersMod.queueServerWork(6, () -> {
			// Sending the same burst four times multiplies it: 4 × 300 = 1200 particles.
			for (int index0 = 0; index0 < 4; index0++) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 300, 0.5, 6, 0.5, 0.1);
			}
			GloomRaidersMod.queueServerWork(18, () -> {
				for (int index1 = 0; index1 < 4; index1++) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 100, 0.25, 3, 0.25, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123800_, x, (y + 2.5), z, 150, 1, 0, 1, 5);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123767_, x, (y + 2), z, 150, 1, 0, 1, 0.1);
				}
			});
		});
		GloomRaidersMod.queueServerWork(60, () -> {
			if (world instanceof ServerLevel _level) {
				((EntityType<?>) GloomRaidersModEntities.SMALL_LIGHTBALL.get()).m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			}
		});
		// Mth.m_216271_ returns an integer from 1 to 3 inclusive, so ≤ 2 gives a 2/3 chance; the
		// cross and the scripture roll independently.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) <= 2) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) GloomRaidersModItems.THEHOLYCROSS.get()));
				// A pickup delay of 10 stops the drop from being collected the moment it appears.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) <= 2) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) GloomRaidersModItems.THE_NUNS_SCRIPTURE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The bound is re-rolled on every loop check, so the garlic count lies between 6 and 10
		// but is not uniform. For example, after 6 drops the loop continues only if a fresh roll
		// exceeds 6, which is 4 in 5.
		for (int index2 = 0; index2 < Mth.m_216271_(RandomSource.m_216327_(), 6, 10); index2++) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack((ItemLike) GloomRaidersModItems.GARLIC.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// The nearest player gets goodbye_innocence only when entity is a passenger and the entity
		// m_20201_ returns is a LightBallEntity.
		if ((entity.m_20201_() instanceof LightBallEntity) && entity.m_20159_()) {
			// The box is 64 wide on each axis around the point, reaching 32 blocks each way.
			// Sorting by squared distance gives the same order as true distance, and the nearest
			// player must be a ServerPlayer.
			if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
				if ((world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double x, double y, double z) {
								return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(x, y, z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null)) instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gloom_raiders:goodbye_innocence"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Awarding every remaining criterion completes the advancement; the isDone
					// check skips players who already have it.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
		// sourceentity gets scripture_player_get on every call when it is a server player, whether
		// or not the scripture actually dropped.
		if (sourceentity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gloom_raiders:scripture_player_get"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
