/*
 * Runs the death rewards at a position. It makes five independent item drop rolls, grants an
 * advancement to the killer if it is a server player, plays a timed series of particle bursts and
 * broadcasts four chat lines. Later steps are scheduled through GloomRaidersMod.queueServerWork
 * with delays in ticks. Because the calls are nested, each delay counts from the previous step,
 * not from this call. Only sourceentity must be non-null, and drops and particles appear only when
 * the world is a ServerLevel.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.init.GloomRaidersModEnchantments;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MuGuiyingDiedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// The stack starts empty and is replaced by a lance carrying RIDE_ATTACK at level 1, which
		// the fifth roll may drop alongside a plain lance from the fourth roll.
		ItemStack lance = ItemStack.f_41583_;
		lance = new ItemStack(GloomRaidersModItems.PEAR_BLOSSOM_LANCE.get());
		(lance).m_41663_(GloomRaidersModEnchantments.RIDE_ATTACK.get(), (int) 1);
		// Each roll draws a whole number from 1 to 5 inclusive and succeeds on 1, 2 or 3, a 3-in-5
		// chance. The five rolls are independent, so anywhere from none to all five items can
		// drop.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) <= 3 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.FLY_KNIFE.get()));
			// The dropped item cannot be picked up during its first 10 ticks.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) <= 3 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.FLY_KNIFE.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) <= 3 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.FIRE_FAN.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) <= 3 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(GloomRaidersModItems.PEAR_BLOSSOM_LANCE.get()));
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) <= 3 && world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, lance);
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
		// After 10 ticks, every criterion of gloom_raiders:loyality that is not yet done is
		// awarded, which completes the advancement. An advancement that is already complete is
		// left alone.
		GloomRaidersMod.queueServerWork(10, () -> {
			if (sourceentity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gloom_raiders:loyality"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		});
		// There are eight death-cloud bursts in all: this one now, then one every 5 ticks through
		// the nested callbacks, the last at 35 ticks. Each burst is 5 particles spread 0.3
		// sideways and 2 vertically, at speed 0.01.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), x, y, z, 5, 0.3, 2, 0.3, 0.01);
		GloomRaidersMod.queueServerWork(5, () -> {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), x, y, z, 5, 0.3, 2, 0.3, 0.01);
			GloomRaidersMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), x, y, z, 5, 0.3, 2, 0.3, 0.01);
				GloomRaidersMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), x, y, z, 5, 0.3, 2, 0.3, 0.01);
					GloomRaidersMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), x, y, z, 5, 0.3, 2, 0.3, 0.01);
						GloomRaidersMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), x, y, z, 5, 0.3, 2, 0.3, 0.01);
							GloomRaidersMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), x, y, z, 5, 0.3, 2, 0.3, 0.01);
								GloomRaidersMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), x, y, z, 5, 0.3, 2, 0.3, 0.01);
								});
							});
						});
					});
				});
			});
		});
		// One burst of 20 page particles with the same spread is sent at once.
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_PAGE.get()), x, y, z, 20, 0.3, 2, 0.3, 0.01);
		// The four messages arrive at 20, 40, 60 and 80 ticks, because each one is scheduled from
		// inside the one before. Their keys differ only by the suffixes none, 1, 2 and 3.
		GloomRaidersMod.queueServerWork(20, () -> {
			// This is skipped on a client or when there is no server. Otherwise the key is turned
			// into plain text on the server and sent to every player in chat rather than the
			// overlay, so players get the server's text and not a key they translate themselves.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("tooltip" + "." + "mgy" + "." + "death").getString()), false);
			GloomRaidersMod.queueServerWork(20, () -> {
				if (!world.m_5776_() && world.m_7654_() != null)
					world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("tooltip" + "." + "mgy" + "." + "death" + "1").getString()), false);
				GloomRaidersMod.queueServerWork(20, () -> {
					if (!world.m_5776_() && world.m_7654_() != null)
						world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("tooltip" + "." + "mgy" + "." + "death" + "2").getString()), false);
					GloomRaidersMod.queueServerWork(20, () -> {
						if (!world.m_5776_() && world.m_7654_() != null)
							world.m_7654_().m_6846_().m_240416_(Component.m_237113_(Component.m_237115_("tooltip" + "." + "mgy" + "." + "death" + "3").getString()), false);
					});
				});
			});
		});
	}
}
