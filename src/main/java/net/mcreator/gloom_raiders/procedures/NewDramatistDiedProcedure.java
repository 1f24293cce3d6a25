/*
 * Handles entity deaths, and when a NewDramatistEntity is killed by some entity it grants the
 * killer an advancement and rolls random item drops at the death position. The event handler
 * forwards the dying entity, its level, its position and the damage source's entity to a private
 * execute. That method returns early unless both entities exist, so a death with no responsible
 * entity gives neither the advancement nor any drops. The advancement is awarded in a queued task,
 * while the drops are spawned at once, each roll drawing from a freshly created RandomSource.
 */
package net.mcreator.gloom_raiders.procedures;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.NewDramatistEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NewDramatistDiedProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The source's entity is whatever the damage source credits, which can be null, for
			// example for fall or fire damage without an attacker.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Returning here for a null source entity means environmental deaths drop none of the
		// items below.
		if (entity == null || sourceentity == null)
			return;
		if (entity instanceof NewDramatistEntity) {
			// The award is queued with a delay of 20 and only applies if the killer is a
			// ServerPlayer. Killers that are not players still cause the drops.
			GloomRaidersMod.queueServerWork(20, () -> {
				if (sourceentity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gloom_raiders:kill_dramatist"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Awarding each remaining criterion completes the advancement however many
					// criteria it has. An already completed advancement is left untouched.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			});
			// nextInt(1, 2) is inclusive, so each of these three items drops independently with a
			// 50% chance.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.DRAMATIC_PEN.get()));
					// A pickup delay of 10 stops the dropped item being collected on the very tick
					// it appears.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.FAKE_WINE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.DRAMA.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			// Each extra paper is rolled only if the previous one dropped, with odds of 4, 3, 2
			// and 1 in 10. That gives at least one paper 40% of the time, two 12%, three 2.4% and
			// four 0.24%.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) <= 4) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.DRAMATIC_PAPER.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) <= 3) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.DRAMATIC_PAPER.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) <= 2) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.DRAMATIC_PAPER.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
						if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) <= 1) {
							if (world instanceof ServerLevel _level) {
								ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.DRAMATIC_PAPER.get()));
								entityToSpawn.m_32010_(10);
								_level.m_7967_(entityToSpawn);
							}
						}
					}
				}
			}
			// Works the same way with odds of 3, 2 and 1 in 10. That gives at least one page 30%
			// of the time, two 6% and three 0.6%.
			if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) <= 3) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.FINISH_PAGE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) <= 2) {
					if (world instanceof ServerLevel _level) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.FINISH_PAGE.get()));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
					if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 10)) <= 1) {
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.FINISH_PAGE.get()));
							entityToSpawn.m_32010_(10);
							_level.m_7967_(entityToSpawn);
						}
					}
				}
			}
		}
	}
}
