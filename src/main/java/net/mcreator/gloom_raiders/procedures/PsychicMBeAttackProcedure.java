/*
 * Reacts when the entity is hit by a source that is not one of the two psychic types. It plays an
 * animation and a sound, stacks OVER_CHARGE on the entity, and adds SPELLING and f_19594_. After a
 * 10-tick queue delay it plays a second sound, marks the attacker with READ_HEART, and makes the
 * m_20069_/m_20159_ responses. The effects it applies are the same ones its entry checks test, so
 * they work as per-entity and per-attacker cooldowns.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.PsychcWEntity;
import net.mcreator.gloom_raiders.entity.PsychicMEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PsychicMBeAttackProcedure {

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The first ! covers all three alternatives together. The body runs only when sourceentity
		// is neither a PsychicMEntity nor a PsychcWEntity, and the entity's m_5448_() is neither
		// of those types. For a non-Mob entity that value reads as null.
		if (!(sourceentity instanceof PsychicMEntity || sourceentity instanceof PsychcWEntity || (((entity instanceof Mob _mob ? _mob.m_5448_() : null)) instanceof PsychicMEntity))
				&& !(((entity instanceof Mob _mob ? _mob.m_5448_() : null)) instanceof PsychcWEntity)) {
			// SPELLING and f_19594_ are put on the entity further down, and READ_HEART is put on
			// the attacker. While any of these is active, a repeat call does nothing.
			if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))) {
				if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19594_))) {
					if (!(sourceentity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.READ_HEART.get()))) {
						if (null != sourceentity) {
							// The animation chosen depends on which psychic type was hit:
							// "telepathy.jk" for PsychcWEntity and "telepathy.dk" for
							// PsychicMEntity. Any other entity type gets no animation.
							if (entity instanceof PsychcWEntity psychcWEntity)
								psychcWEntity.setAnimation("telepathy.jk");
							if (entity instanceof PsychicMEntity psychicMEntity)
								psychicMEntity.setAnimation("telepathy.dk");
							// When m_5776_() is false, m_5594_ is called with a null first
							// argument. Otherwise m_7785_ is used. Both play the amethyst-break
							// sound at the entity's position.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.break")),
											SoundSource.HOSTILE, 1, 1, false);
								}
							}
							// If OVER_CHARGE is already present, it is applied again with a
							// duration of 300 and an amplifier one above the current one, so
							// amplifier 2 becomes 3. Otherwise it starts at amplifier 0. Each
							// successful hit also resets the duration to 300.
							if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.OVER_CHARGE.get())) {
								if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(GloomRaidersModMobEffects.OVER_CHARGE.get())) {
									// raise the overcharge level by one
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.OVER_CHARGE.get(), 300,
												((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(GloomRaidersModMobEffects.OVER_CHARGE.get())
														? _livEnt2.m_21124_(GloomRaidersModMobEffects.OVER_CHARGE.get()).m_19564_()
														: 0) + 1)));
								}
							} else if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.OVER_CHARGE.get(), 300, 0));
							// SPELLING lasts 20 ticks and f_19594_ lasts 280 ticks. Because the
							// entry checks reject the entity while either effect is present, the
							// 280-tick duration sets the entity's effective cooldown.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 20, 0));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 280, 0));
							// Ten queue units later, the same captured entity and sourceentity are
							// used. The warden listening sound plays at the entity's position at
							// that later moment.
							GloomRaidersMod.queueServerWork(10, () -> {
								if (null != sourceentity && null != entity) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.listening")), SoundSource.HOSTILE, 1, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.listening")), SoundSource.HOSTILE, 1, 1, false);
										}
									}
									// READ_HEART on the attacker for 160 ticks blocks that
									// attacker from triggering this procedure again on any entity
									// while it lasts.
									if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.READ_HEART.get(), 160, 0));
									if (entity.m_20069_())
										entity.m_5997_(0, 1, 0);
									if (entity.m_20159_())
										entity.m_8127_();
								}
							});
						}
					}
				}
			}
		}
	}
}
