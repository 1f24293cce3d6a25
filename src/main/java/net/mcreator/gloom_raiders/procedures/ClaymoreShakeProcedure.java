/*
 * Stacks a SPELLING effect on the entity each call and, while the new level is 5 to 7, releases a
 * shockwave on nearby hostile living entities. Each call either starts SPELLING at amplifier 0 or
 * re-adds it one level higher, always with a fresh 300-tick duration. Reaching level 8 removes the
 * effect, so the count cycles back to 0. The shockwave gives each qualifying entity within a
 * 6-block box a sweep sound, a particle ring traced with the ANGLE_FOR_WARP_LANCE attribute, a
 * stack of ARMOR_BREAK, a random shove and 15 damage.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ClaymoreShakeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The new instance uses amplifier current+1, so the level climbs by one per call (for
		// example 2 becomes 3) and the 300-tick timer restarts. Effects are only added when the
		// entity's level is not on the client.
		if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(GloomRaidersModMobEffects.SPELLING.get()) == true)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 300,
						(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(GloomRaidersModMobEffects.SPELLING.get()) ? _livEnt6.m_21124_(GloomRaidersModMobEffects.SPELLING.get()).m_19564_() : 0) + 1));
		} else {
			// The first call, with no SPELLING active, starts the stack at amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 300, 0));
		}
		// Once the level just set reaches 8, the effect is cleared. The check below then reads 0,
		// so that call produces no shockwave and the next call restarts at 0.
		if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(GloomRaidersModMobEffects.SPELLING.get()) ? _livEnt9.m_21124_(GloomRaidersModMobEffects.SPELLING.get()).m_19564_() : 0) >= 8) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GloomRaidersModMobEffects.SPELLING.get());
		}
		// This passes only for levels 5, 6 and 7, because 8 was cleared above. That makes three
		// shockwaves in every nine-call cycle.
		if ((entity instanceof LivingEntity _livEnt11 && _livEnt11.m_21023_(GloomRaidersModMobEffects.SPELLING.get()) ? _livEnt11.m_21124_(GloomRaidersModMobEffects.SPELLING.get()).m_19564_() : 0) >= 5) {
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box reaches 6 blocks from the wielder on each axis and can include the
				// wielder itself. Results are sorted nearest first, which sets the order in which
				// hits land.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.0), e -> true).stream().sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The claysummon sound plays once per entity in the list. On the server it is
					// played with a null player; on the client it is played locally at the
					// wielder.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.claysummon")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.claysummon")), SoundSource.PLAYERS, 1, 1, false);
						}
					}
					// Any living entity whose held item is a CLAYMORE is skipped, whether it is a
					// bystander or the wielder.
					if (entityiterator != null && entityiterator instanceof LivingEntity
							&& (((entityiterator instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_)).m_41720_() != GloomRaidersModItems.CLAYMORE.get())) {
						// An entity is struck if it is a Monster, or if it is a Mob whose current
						// target is the wielder.
						if ((((entityiterator instanceof Mob _mobEnt18 ? _mobEnt18.m_5448_() : null)) != null && ((entityiterator instanceof Mob _mobEnt19 ? _mobEnt19.m_5448_() : null)) == entity
								|| entityiterator instanceof Monster)) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 0.5f);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.PLAYERS, 1, 0.5f, false);
								}
							}
							// The angle is reset to 0 so every ring starts at the same heading. If
							// the wielder lacks the attribute, the reset is skipped and every
							// particle below sits at angle 0.
							if (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
								(entity instanceof LivingEntity _livEnt23 ? _livEnt23.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()) : null).m_22100_(0);
							// Ring of particles around the wielder, the angle attribute advancing 8 degrees per step
							for (int index2 = 0; index2 < 45; index2++) {
								// The 45 steps of 8 degrees cover a full 360. For example, step 10
								// uses 80 degrees and places a particle at x+3·cos(80°),
								// z+3·sin(80°), 0.75 above the entity's y.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123766_,
											(entity.m_20185_() + 3 * Math.cos((entity instanceof LivingEntity _livEnt24 && _livEnt24.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
													? (entity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()) : null).m_22115_()
													: 0) * Math.PI / 180)),
											(entity.m_20186_() + 0.75), (entity.m_20189_() + 3 * Math.sin((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
													? (entity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()) : null).m_22115_()
													: 0) * Math.PI / 180)),
											1, 0, 0, 0, 0.1);
								if (entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
									(entity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()) : null).m_22100_(
											(entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
													? (entity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()) : null).m_22115_()
													: 0)
													+ 8);
							}
							// One tick later the angle is zeroed again, so the attribute does not
							// keep the 360 left over from the loop.
							GloomRaidersMod.queueServerWork(1, () -> {
								if (entity != null) {
									if (entity instanceof LivingEntity _livEnt36 && _livEnt36.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
										(entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()) : null).m_22100_(0);
								}
							});
							// ARMOR_BREAK stacks the same way SPELLING does: each strike re-adds
							// it one level higher for 60 ticks, and the first strike starts it at
							// 0.
							if ((entityiterator instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(GloomRaidersModMobEffects.ARMOR_BREAK.get()) == true)) {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.ARMOR_BREAK.get(), 60,
											(entityiterator instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(GloomRaidersModMobEffects.ARMOR_BREAK.get()) ? _livEnt41.m_21124_(GloomRaidersModMobEffects.ARMOR_BREAK.get()).m_19564_()
													: 0) + 1));
							} else {
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.ARMOR_BREAK.get(), 60, 0));
							}
							// The push is a random -0.3 to 0.3 on x and z plus a fixed 0.3 upward.
							// It is applied before the 15 damage, which is attributed to the
							// wielder.
							entityiterator.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), 0.3, Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3));
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity), (float) 15);
						}
					}
				}
			}
		}
	}
}
