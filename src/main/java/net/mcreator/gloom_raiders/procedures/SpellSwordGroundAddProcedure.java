/*
 * Runs one cast of a ground attack for a Mob whose m_5448_ is non-null, spreading its effects over
 * time through GloomRaidersMod.queueServerWork. When m_20202_ is non-null, it damages that entity
 * and, 6 later, hands off to SpellSwordNewDropProcedure once SPELLING is gone. Otherwise, unless
 * SPELLING is already present, it applies effects and zeroes attribute f_22281_. It then schedules
 * a sweep strike on the target and an area hit, three waves of POISON_SWORD summons in rings of 4,
 * 8 and 12, and finally sets f_22281_ to 7. SPELLING acts as a shared lock between calls, and
 * every queued callback captures the same world and entity.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.PoisonBallEntity;
import net.mcreator.gloom_raiders.entity.PoisonSwordEntity;
import net.mcreator.gloom_raiders.entity.SpellBeamTriggerEntity;
import net.mcreator.gloom_raiders.entity.SpellSwordEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class SpellSwordGroundAddProcedure {
	/**
	 * Takes the caster as entity and uses world for the damage-type registry, sounds, particles,
	 * the nearby-entity search and summoning. Nothing is returned: all results are side effects,
	 * most of them in queued callbacks that run after this call has returned.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Only a Mob with a non-null m_5448_ goes on. Any other entity yields null here, so it
		// does nothing.
		if (entity != null && ((entity instanceof Mob _mob ? _mob.m_5448_() : null) != null)) {
			// With m_20202_ non-null, the 5-long SPELLING instance passed to m_7292_ here makes
			// the SPELLING check further down fail on this call, so no cast starts while m_20202_
			// is set, as long as the check on m_5776_ lets the effect be applied.
			if (entity.m_20202_() != null) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 5, 0));
				// Deals 10 damage through the DamageTypes.f_286979_ holder. Unlike the sweep hits
				// later, this damage source names no causing entity.
				entity.m_20202_().m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_)), (float) 10);
				// Waiting 6, one more than the 5-long SPELLING instance, lets that instance lapse
				// first. If SPELLING is still present, for example the 81-long instance from an
				// earlier cast, the hand-off to SpellSwordNewDropProcedure is skipped.
				GloomRaidersMod.queueServerWork(6, () -> {
					if (entity != null && !((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(GloomRaidersModMobEffects.SPELLING.get())))) {
						SpellSwordNewDropProcedure.execute(world, entity);
					}
				});
			}
			// SPELLING is the cast lock. Either an 81-long instance from an earlier call or the
			// 5-long one above stops this branch, so a second cast cannot overlap the queued work
			// of the first.
			if (!((entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21023_(GloomRaidersModMobEffects.SPELLING.get())))) {
				// MobEffects.f_19606_ with amplifier 1 lasts 140, which outlives the 80-delay
				// callback that ends the cast.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 140, 1));
				// 81 is one past the last callback at 80, so the lock still holds when f_22281_ is
				// set back.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 81, 0));
				// Only SpellSwordEntity casters get the animation. Other Mob casters run the same
				// cast without it.
				if (entity instanceof SpellSwordEntity) {
					((SpellSwordEntity) entity).setAnimation("ground+.spellsword");
				}
				// Attack damage is zeroed for the duration of the spell and restored after 80 ticks
				if (entity instanceof LivingEntity _livingEntity220 && _livingEntity220.m_21204_().m_22171_(Attributes.f_22281_))
					_livingEntity220.m_21051_(Attributes.f_22281_).m_22100_(0);
				// First strike at 10. The target is read again because it can change or become
				// null during the wait. When it is null, only this strike is skipped, and the
				// nested area hit below is still queued.
				GloomRaidersMod.queueServerWork(10, () -> {
					if (null != (entity instanceof Mob _mob35 ? _mob35.m_5448_() : null)) {
						{
							// Each sound block branches on the level's m_5776_. When that is false
							// it calls m_5594_ with a null first argument; otherwise it calls
							// m_7785_ at the caster's coordinates. A world that is not a Level
							// plays nothing.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 2, 0.3, 1, 0.3, 0.5);
						// m_5448_ is evaluated again for each coordinate and again for the push
						// and damage below. All of these rely on the non-null test at the top of
						// this callback.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123808_, (entity instanceof Mob _mob45 ? _mob45.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mob48 ? _mob48.m_5448_() : null).m_20186_() + 2, (entity instanceof Mob _mob51 ? _mob51.m_5448_() : null).m_20189_(), 15, 0.6, 0, 0.6, 0.1);
						(entity instanceof Mob _mob56 ? _mob56.m_5448_() : null).m_5997_(0.2, 0.2, 0.2);
						(entity instanceof Mob _mob59 ? _mob59.m_5448_() : null)
								.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 7);
					}
					// Second strike 6 later, which is 16 after execute. It is centred on where the
					// caster stands at that moment, not where the cast began.
					GloomRaidersMod.queueServerWork(6, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 2, 0.3, 1, 0.3, 0.5);
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// A zero-size box at the centre, inflated by 3.5, covers a cube 7 blocks
						// wide. The list is sorted nearest first by m_20238_, which only changes
						// the order in which hits are applied.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// Hit the illager target, or any living non-illager that is not one of the spell's own entities
						for (Entity entityiterator : _entfound) {
							// A found entity is hit when it is living and either is the current
							// target with m_6336_ equal to MobType.f_21643_, or is none of the
							// four listed spell classes and not of that type. Example: a nearby
							// entity of that type that is not the target is spared, while a target
							// of another type is still hit through the second clause.
							if (((entityiterator) != null && (entityiterator instanceof LivingEntity)
									&& ((entity instanceof Mob _mob68 ? _mob68.m_5448_() : null) == entityiterator && entityiterator instanceof LivingEntity _livingEntity70
											&& _livingEntity70.m_6336_() == MobType.f_21643_
											|| !(entityiterator instanceof SpellBeamTriggerEntity)
													&& !(entityiterator instanceof SpellSwordEntity)
													&& !(entityiterator instanceof PoisonBallEntity)
													&& !(entityiterator instanceof PoisonSwordEntity)
													&& !(entityiterator instanceof LivingEntity _livingEntity77 && _livingEntity77.m_6336_() == MobType.f_21643_)))) {
								{
									// The sweep sound plays once per entity hit, so three entities
									// in range give three sounds in the same callback.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
										} else {
											_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1, false);
										}
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123808_, entityiterator.m_20185_(), entityiterator.m_20186_() + 2, entityiterator.m_20189_(), 15, 0.6, 0, 0.6, 0.1);
								entityiterator.m_5997_(0.2, 0.2, 0.2);
								// Same push and 7 damage as the first strike, so a target still in
								// range can take both strikes, 6 apart.
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 7);
							}
						}
					});
				});
				// Poison swords are summoned in three widening rings around the caster
				GloomRaidersMod.queueServerWork(40, () -> {
					{
						// First ring at 40 puts four swords one block out along ±x and ±z, along
						// with 8 DEATH_CLOUD particles spread 1 horizontally.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
							} else {
								_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1, false);
							}
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(GloomRaidersModParticleTypes.DEATH_CLOUD.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 8, 1, 0.5, 1, 1);
					// Swords are only summoned on a ServerLevel. Each m_262496_ call reads the
					// caster's position now and passes the shifted doubles through
					// BlockPos.m_274561_, so a caster that has moved since the cast began shifts
					// the whole ring.
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get()
								.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_())), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get()
								.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_())), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get()
								.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1)), MobSpawnType.MOB_SUMMONED);
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.POISON_SWORD.get()
								.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1)), MobSpawnType.MOB_SUMMONED);
					// Second ring 10 later, 50 after execute. It places eight swords: the four
					// diagonals (±1, ±1) plus four two blocks out on the axes, with 16 particles
					// spread 2.
					GloomRaidersMod.queueServerWork(10, () -> {
						{
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_(GloomRaidersModParticleTypes.DEATH_CLOUD.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 16, 2, 0.5, 2, 1);
						if (world instanceof ServerLevel _level)
							GloomRaidersModEntities.POISON_SWORD.get()
									.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() - 1)), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							GloomRaidersModEntities.POISON_SWORD.get()
									.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() - 1)), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							GloomRaidersModEntities.POISON_SWORD.get()
									.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() + 1)), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							GloomRaidersModEntities.POISON_SWORD.get()
									.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1)), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							GloomRaidersModEntities.POISON_SWORD.get()
									.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_())), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							GloomRaidersModEntities.POISON_SWORD.get()
									.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_())), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							GloomRaidersModEntities.POISON_SWORD.get()
									.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 2)), MobSpawnType.MOB_SUMMONED);
						if (world instanceof ServerLevel _level)
							GloomRaidersModEntities.POISON_SWORD.get()
									.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 2)), MobSpawnType.MOB_SUMMONED);
						// Third ring 5 later, 55 after execute. It places twelve swords: eight at
						// offsets (±1, ±2) and (±2, ±1) plus four at distance 3 on the axes, with
						// 24 particles spread 3. This ring plays a grass place sound instead of
						// the sweep.
						GloomRaidersMod.queueServerWork(5, () -> {
							{
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place")), SoundSource.HOSTILE, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.grass.place")), SoundSource.HOSTILE, 1, 1, false);
									}
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(GloomRaidersModParticleTypes.DEATH_CLOUD.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 24, 3, 0.5, 3, 1);
							if (world instanceof ServerLevel _level)
								GloomRaidersModEntities.POISON_SWORD.get()
										.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() - 2)), MobSpawnType.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								GloomRaidersModEntities.POISON_SWORD.get()
										.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() - 1)), MobSpawnType.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								GloomRaidersModEntities.POISON_SWORD.get()
										.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() - 1)), MobSpawnType.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								GloomRaidersModEntities.POISON_SWORD.get()
										.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() - 2)), MobSpawnType.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								GloomRaidersModEntities.POISON_SWORD.get()
										.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_() - 2, entity.m_20186_(), entity.m_20189_() + 1)), MobSpawnType.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								GloomRaidersModEntities.POISON_SWORD.get()
										.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() + 2)), MobSpawnType.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								GloomRaidersModEntities.POISON_SWORD.get()
										.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 2)), MobSpawnType.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								GloomRaidersModEntities.POISON_SWORD.get()
										.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_() + 2, entity.m_20186_(), entity.m_20189_() + 1)), MobSpawnType.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								GloomRaidersModEntities.POISON_SWORD.get()
										.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_() + 3, entity.m_20186_(), entity.m_20189_())), MobSpawnType.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								GloomRaidersModEntities.POISON_SWORD.get()
										.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_() - 3, entity.m_20186_(), entity.m_20189_())), MobSpawnType.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								GloomRaidersModEntities.POISON_SWORD.get()
										.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 3)), MobSpawnType.MOB_SUMMONED);
							if (world instanceof ServerLevel _level)
								GloomRaidersModEntities.POISON_SWORD.get()
										.m_262496_(_level, (BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 3)), MobSpawnType.MOB_SUMMONED);
						});
					});
				});
				// At 80, the f_22281_ base value is set to the fixed 7, not to whatever it was
				// before the cast, so a caster that started with another value ends at 7. The
				// m_22171_ test skips entities that lack the attribute.
				GloomRaidersMod.queueServerWork(80, () -> {
					if (entity instanceof LivingEntity _livingEntity193 && _livingEntity193.m_21204_().m_22171_(Attributes.f_22281_))
						_livingEntity193.m_21051_(Attributes.f_22281_).m_22100_(7);
				});
			}
		}
	}
}
