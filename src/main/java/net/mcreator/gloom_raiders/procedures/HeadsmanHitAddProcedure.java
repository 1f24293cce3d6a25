/*
 * Runs a Headsman-style timed hit sequence for a Mob entity whose m_5448_ is non-null. It first
 * sets the base of its f_22281_ attribute to 0, starts the "hit+.headsman" animation, gives itself
 * SPELLING and gives nearby living non-Headsmen HOPELESS, then turns toward the m_5448_ position.
 * Chained queueServerWork tasks then play three pairs of crossbow-loading and grindstone sounds
 * and stack f_19596_ amplifiers on the entity. After a further delay, each other living entity
 * near it is struck three times, with damage built from the entity's own effect amplifiers. The
 * last strike task sets the f_22281_ base back to 1, so the zeroed value lasts from the call until
 * those tasks run.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.HeadsmanEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, so each call keeps its state only in what its queued lambdas capture; a second
 * call made before the first call's tasks finish queues its own set alongside them.
 */
public class HeadsmanHitAddProcedure {
	/**
	 * Both parameters are captured by every queued task, so the same world and entity references
	 * are used many ticks after this method returns.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity != null && (entity instanceof Mob _mbSetTarg ? _mbSetTarg.m_5448_() : null) != null) {
			if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_)) {
				_entity.m_21051_(Attributes.f_22281_).m_22100_(0);
			}
			if (entity instanceof HeadsmanEntity) {
				((HeadsmanEntity) entity).setAnimation("hit+.headsman");
			}
			// The m_5776_ guard on the entity's level limits effect application to one side;
			// SPELLING lasts 60 with amplifier 0.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 60, 0));
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Builds a zero-size box at the entity's feet inflated by 6.0 in every direction
				// and lists every entity touching it, ordered by m_20238_ from that centre; the
				// order has no effect on the loop below.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.0), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator3 : _entfound) {
					// Skipping HeadsmanEntity instances keeps HOPELESS off this entity and any
					// other Headsman, while the m_5448_ entity and all other living entities in
					// the box receive it.
					if (entityiterator3 instanceof LivingEntity && !(entityiterator3 instanceof HeadsmanEntity)) {
						if (entityiterator3 instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.HOPELESS.get(), 60, 0));
					}
				}
			}
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _tgt ? _tgt.m_5448_() : null).m_20189_()));
			// Plays loading_start plus grindstone after 5, then nests the next pair; if each delay
			// counts from when its own task runs, the pairs land at 5, 7 and 9.
			GloomRaidersMod.queueServerWork(5, () -> {
				if (entity != null) {
					// Each sound block branches on m_5776_: one branch calls m_5594_ with a null
					// first argument at the block position, the other calls m_7785_ at exact
					// coordinates; both use the HOSTILE source at volume 1 and pitch 1.
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_start")), SoundSource.HOSTILE, 1, 1);
						else
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_start")), SoundSource.HOSTILE, 1, 1, false);
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grindstone.use")), SoundSource.HOSTILE, 1, 1);
						else
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grindstone.use")), SoundSource.HOSTILE, 1, 1, false);
					}
				}
				// Queued only once the previous task has run, so this middle pair always follows
				// the start pair.
				GloomRaidersMod.queueServerWork(2, () -> {
					if (entity != null) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_middle")), SoundSource.HOSTILE, 1, 1);
							else
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_middle")), SoundSource.HOSTILE, 1, 1, false);
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_())
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grindstone.use")), SoundSource.HOSTILE, 1, 1);
							else
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grindstone.use")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// Last pair of the chain, queued from inside the middle task.
					GloomRaidersMod.queueServerWork(2, () -> {
						if (entity != null) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_end")), SoundSource.HOSTILE, 1, 1);
								else
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_end")), SoundSource.HOSTILE, 1, 1, false);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grindstone.use")), SoundSource.HOSTILE, 1, 1);
								else
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grindstone.use")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					});
				});
			});
			// Queued with the same delay as the first sound task, so amplifier stacking begins
			// alongside the first sound pair rather than after the chain.
			GloomRaidersMod.queueServerWork(5, () -> {
				if (entity != null) {
					// The new amplifier is the current f_19596_ amplifier plus 1, or 0 + 1 = 1
					// when the effect is absent, each time for 60.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0 : 0) + 1));
					// Queues two more stacking tasks with the same delay; each reads the amplifier
					// when it runs, so if each application is in place before the next read, a
					// start with no effect goes 1, 2, 3.
					for (int index0 = 0; index0 < 2; index0++) {
						GloomRaidersMod.queueServerWork(5, () -> {
							if (entity != null) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0 : 0) + 1));
							}
						});
					}
					// Strikes start 10 after the stacking task, by which time the queued stacking
					// tasks have had their delay of 5 to run.
					GloomRaidersMod.queueServerWork(10, () -> {
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// A smaller box, inflated by 3.5, taken at the entity's position when this
						// task runs rather than when execute was called.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator0 : _entfound) {
							// Sound and particles are produced once per found entity, including
							// the entity itself and non-living ones, so a crowded box makes them
							// repeat.
							if (world instanceof Level _level) {
								if (!_level.m_5776_())
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
								else
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1, false);
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 3, 1, 1, 1, 0.1);
							// Only living entities other than the caster are hit.
							if (entityiterator0 instanceof LivingEntity && null != entityiterator0 && null != entity && entity != entityiterator0) {
								// Sends level event 2001 at the struck entity's block position
								// with the id of f_50330_'s default state.
								world.m_46796_(2001, BlockPos.m_274561_(entityiterator0.m_20185_(), entityiterator0.m_20186_(), entityiterator0.m_20189_()), Block.m_49956_(Blocks.f_50330_.m_49966_()));
								if (world instanceof Level _level) {
									if (!_level.m_5776_())
										_level.m_5594_(null, BlockPos.m_274561_(entityiterator0.m_20185_(), entityiterator0.m_20186_(), entityiterator0.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundSource.HOSTILE, 1, 1);
									else
										_level.m_7785_(entityiterator0.m_20185_(), entityiterator0.m_20186_(), entityiterator0.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundSource.HOSTILE, 1, 1, false);
								}
								// The damage source uses the registry entry for
								// DamageTypes.f_268566_ with entity as its cause. The amount is 2
								// plus the f_19596_ amplifier plus the f_19600_ amplifier, each 0
								// when absent; with f_19596_ at 3 and no f_19600_, that is 2 + 3 +
								// 0 = 5.
								entityiterator0.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (2
										+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0 : 0) + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0)));
							}
							// Second strike on the same entity 2 later, with the amplifiers
							// re-read at that time, so any change in the caster's effects in the
							// meantime alters the amount.
							GloomRaidersMod.queueServerWork(2, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 3, 1, 1, 1, 0.1);
								if (entityiterator0 instanceof LivingEntity && null != entityiterator0 && null != entity && entity != entityiterator0) {
									world.m_46796_(2001, BlockPos.m_274561_(entityiterator0.m_20185_(), entityiterator0.m_20186_(), entityiterator0.m_20189_()), Block.m_49956_(Blocks.f_50330_.m_49966_()));
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator0.m_20185_(), entityiterator0.m_20186_(), entityiterator0.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundSource.HOSTILE, 1, 1);
										else
											_level.m_7785_(entityiterator0.m_20185_(), entityiterator0.m_20186_(), entityiterator0.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundSource.HOSTILE, 1, 1, false);
									}
									entityiterator0.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (2
											+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0 : 0)
											+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0)));
								}
							});
							// Third strike 4 later. It repeats the particles and hit, then
							// restores the attribute.
							GloomRaidersMod.queueServerWork(4, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 3, 1, 1, 1, 0.1);
								if (entityiterator0 instanceof LivingEntity && null != entityiterator0 && null != entity && entity != entityiterator0) {
									world.m_46796_(2001, BlockPos.m_274561_(entityiterator0.m_20185_(), entityiterator0.m_20186_(), entityiterator0.m_20189_()), Block.m_49956_(Blocks.f_50330_.m_49966_()));
									if (world instanceof Level _level) {
										if (!_level.m_5776_())
											_level.m_5594_(null, BlockPos.m_274561_(entityiterator0.m_20185_(), entityiterator0.m_20186_(), entityiterator0.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundSource.HOSTILE, 1, 1);
										else
											_level.m_7785_(entityiterator0.m_20185_(), entityiterator0.m_20186_(), entityiterator0.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundSource.HOSTILE, 1, 1, false);
									}
									entityiterator0.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) (2
											+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0 : 0)
											+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0 : 0)));
								}
								// Runs inside every iteration's third-strike task, so the base is
								// set to 1 once per found entity; repeating it leaves the same
								// value.
								if (entity instanceof LivingEntity _entity && _entity.m_21204_().m_22171_(Attributes.f_22281_)) {
									_entity.m_21051_(Attributes.f_22281_).m_22100_(1);
								}
							});
						}
					});
				}
			});
		}
	}
}
