/*
 * Runs a timed area attack for a mob that has a target. It marks the mob with the SPELLING effect,
 * starts the snowman.crowcircle animation on a SnowManArmorEntity and changes two attribute base
 * values. It then chains nested queueServerWork tasks that play sweep sounds, send particles and
 * damage nearby living entities in repeated pulses. Each task is queued from inside the one before
 * it, so the steps run in a fixed order and their delays add up. The final task writes the two
 * attribute values back. All the lambdas share the captured world, x, y, z and entity, and most
 * re-read the entity's coordinates each time they run.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.SnowManArmorEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SnowmanCircleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Nothing happens unless the entity is a Mob whose m_5448_ is non-null; any other entity
		// yields null here and the method ends without effect.
		if ((entity instanceof Mob _entGetTar ? _entGetTar.m_5448_() : null) != null) {
			// Duration 30 and amplifier 0, added only when the entity's level reports m_5776_ as
			// false; the same guard protects every effect added below.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 30, 0));
			if (entity instanceof SnowManArmorEntity) {
				((SnowManArmorEntity) entity).setAnimation("snowman.crowcircle");
			}
			// For the length of the move, f_22281_ is set to 0 and f_22278_ to 0.8. The last task
			// sets them to the fixed numbers 4 and 0, not to whatever they were before. Each line
			// is skipped when the entity lacks that attribute.
			if (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21204_().m_22171_(Attributes.f_22281_))
				_livEnt17.m_21051_(Attributes.f_22281_).m_22100_(0);
			if (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(Attributes.f_22278_))
				_livEnt18.m_21051_(Attributes.f_22278_).m_22100_(0.8);
			if (world instanceof Level _level) {
				// m_5776_ picks the call: when it is false, m_5594_ runs with a null first
				// argument at the block position; when it is true, m_7785_ runs at the exact
				// coordinates. Every sound step below repeats this pair.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))),
							SoundSource.NEUTRAL, (float) 4, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))),
							SoundSource.NEUTRAL, (float) 4, 1, false);
				}
			}
			// First delay is 5. Later tasks are queued from inside this one, so their delays count
			// from when it runs: this step at 5, the next at 10, the two loop pulses at 15, the
			// finale at 25 and the attribute reset at 26.
			GloomRaidersMod.queueServerWork(5, () -> {
				// Uses the x, y, z captured at call time, while the other steps read the entity's
				// position as it is when they run.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 50, 1, 0.3, 1, 0.1);
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))),
								SoundSource.NEUTRAL, (float) 4, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))),
								SoundSource.NEUTRAL, (float) 4, 1, false);
					}
				}
				// Calls m_5997_ with (0, 0.3, 0), then adds f_19596_ with duration 40 and
				// amplifier 3.
				entity.m_5997_(0, 0.3, 0);
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 40, 3));
				GloomRaidersMod.queueServerWork(5, () -> {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))),
									SoundSource.NEUTRAL, (float) 4, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))),
									SoundSource.NEUTRAL, (float) 4, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), 5, 1, 0.3, 1, 0.1);
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123754_, entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), 10, 1, 0.3, 1, 0.1);
					{
						// Pulse: m_6443_ is queried over a box built from the centre point with
						// m_82400_(4). The e -> true filter keeps every entity it returns, and the
						// list is sorted by ascending m_20238_ to the centre. The caster and any
						// non-LivingEntity are skipped, and each remaining entity gets m_6469_
						// with 4, using a DamageSource of type f_268566_ that names the caster.
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _entfound = world
								.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != null) {
								if (entity == entityiterator)
									continue;
								if (entityiterator instanceof LivingEntity) {
									entityiterator.m_6469_(new DamageSource(
											world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 4);
								}
							}
						}
					}
					// Both iterations queue at the same moment with the same delay of 5, so the
					// two copies of the 4-damage pulse run together at 15 rather than one after
					// the other.
					for (int index0 = 0; index0 < 2; index0++) {
						GloomRaidersMod.queueServerWork(5, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))),
											SoundSource.NEUTRAL, (float) 4, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep"))),
											SoundSource.NEUTRAL, (float) 4, 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), 5, 1, 0.3, 1, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123754_, entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), 10, 1, 0.3, 1, 0.1);
							{
								Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != null) {
										if (entity == entityiterator)
											continue;
										if (entityiterator instanceof LivingEntity) {
											entityiterator.m_6469_(new DamageSource(
													world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 4);
										}
									}
								}
							}
						});
					}
					// A delay of 15, counted from this step at 10, puts the finale at 25, after
					// both loop pulses.
					GloomRaidersMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong"))),
										SoundSource.NEUTRAL, (float) 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong"))),
										SoundSource.NEUTRAL, (float) 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), 5, 1, 0.3, 1, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_175821_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 2, 0.3, 2, 0.1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123754_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 4, 0.5, 4, 0.1);
						{
							// Inner ring with m_82400_(2): each living entity other than the
							// caster gets m_5997_(0, 0.5, 0) and 10 damage.
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != null) {
									if (entity == entityiterator)
										continue;
									if (entityiterator instanceof LivingEntity) {
										entityiterator.m_5997_(0, 0.5, 0);
										entityiterator.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 10);
									}
								}
							}
						}
						{
							// Second ring with m_82400_(4): each living entity other than the
							// caster gets 7 ANIMATED_HIT particles at its own position raised by
							// 1, then m_5997_(0, 0.3, 0) and 5 damage.
							Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
							List<Entity> _entfound = world
									.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != null) {
									if (entity == entityiterator)
										continue;
									if (entityiterator instanceof LivingEntity) {
										if (world instanceof ServerLevel _level)
											_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_HIT.get()), entityiterator.m_20185_(),
													(entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 7, 0.25, 0.25, 0.25, 0.1);
										entityiterator.m_5997_(0, 0.3, 0);
										entityiterator.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 5);
									}
								}
							}
						}
						// Runs 1 after the finale and restores f_22278_ to 0 and f_22281_ to 4.
						// Any change made to these attributes while the move ran is overwritten.
						GloomRaidersMod.queueServerWork(1, () -> {
							if (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21204_().m_22171_(Attributes.f_22278_))
								_livEnt21.m_21051_(Attributes.f_22278_).m_22100_(0);
							if (entity instanceof LivingEntity _livEnt22 && _livEnt22.m_21204_().m_22171_(Attributes.f_22281_))
								_livEnt22.m_21051_(Attributes.f_22281_).m_22100_(4);
						});
					});
				});
			});
		}
	}
}
