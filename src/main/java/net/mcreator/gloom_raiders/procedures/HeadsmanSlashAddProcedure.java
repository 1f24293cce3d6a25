/*
 * Runs an execution skill for a mob. It starts when the caster has a target and has neither the
 * SPELLING effect nor vanilla effect f_19606_. It then zeroes the caster's attack damage, gives it
 * effects, spreads HOPELESS around it and plays particles and sounds. Tasks nested through
 * GloomRaidersMod.queueServerWork then dismount the target, place the gloom_raiders:guillotine
 * template at it, move it under the nearest GuillotineEntity, spawn a ZuirenHandEntity for it to
 * ride, and later hurt every living entity under the blade. The target is never cached: each task
 * reads the mob's current target again, so a task that finds none does nothing and never queues
 * the tasks nested in it. When no guillotine is found, the player nearest the given coordinates is
 * instead awarded every remaining criterion of advancement jiangzhou_jiefachang.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.GuillotineEntity;
import net.mcreator.gloom_raiders.entity.HeadsmanEntity;
import net.mcreator.gloom_raiders.entity.ZuirenHandEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and keeps no fields. All later timing lives in the queued
 * lambdas, which capture world, x, y, z and entity. Delays below are the values passed to
 * queueServerWork, added up along the nesting.
 */
public class HeadsmanSlashAddProcedure {
	/**
	 * x, y and z are used only as the centre of the player search that awards the advancement.
	 * Every other position comes from the caster or its current target. Server-only work is
	 * guarded per call by a ServerLevel or isClientSide check.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any effect, sound or queued task.
		if (entity == null)
			return;
		Entity target = null;
		// Passes only for a Mob whose target is not null. The skill gives the caster SPELLING for
		// 80 and f_19606_ for 600, so this test keeps it from starting again for 600 after a cast
		// unless f_19606_ is removed sooner.
		if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null && !((entity instanceof LivingEntity _entLiv && _entLiv.m_21023_(GloomRaidersModMobEffects.SPELLING.get()))
				|| (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_)))) {
			// The attack damage base value is set to 0 for the skill. The task at cumulative delay
			// 55 sets it to 1, not back to whatever it was before this call.
			if (entity instanceof LivingEntity _livingEntity13 && _livingEntity13.m_21204_().m_22171_(Attributes.f_22281_))
				_livingEntity13.m_21051_(Attributes.f_22281_).m_22100_(0);
			// The durations 80, 600 and 60 are applied to the caster itself. Each effect is added
			// only on the logical server, where a client-side add would not stick.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 80, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 600, 1));
			// Vanilla effect f_19597_ at amplifier 4 lasts 60, the shortest of the three caster
			// effects.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 4));
			// Only a HeadsmanEntity caster plays the kill animation; other Mob casters run the
			// rest of the skill without it.
			if (entity instanceof HeadsmanEntity _datEntSetS)
				_datEntSetS.setAnimation("kill.headsman");
			{
				// A zero-size box at the caster inflated by 6 spans 12 blocks per axis, from x-6
				// to x+6. Every match gets the same effect, so the distance sort does not change
				// the result.
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// The caster is left out only when it is a HeadsmanEntity; any other caster
					// type would give itself HOPELESS for 400.
					if (entityiterator != null && (entityiterator instanceof LivingEntity) && !(entityiterator instanceof HeadsmanEntity)) {
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.HOPELESS.get(), 400, 0));
					}
				}
			}
			// The arguments after the position are count, spread on x, y and z, and speed. Here 60
			// particles spread by 1 around a point 1 above the caster's feet.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123784_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 60, 1, 1, 1, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_BLACK_CLOUD.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 60, 1, 1, 1, 0.1);
			// This burst sits at the caster's feet with a wider horizontal spread of 3, so it
			// covers a larger ring than the one above.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_BLACK_CLOUD.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 80, 3, 1, 3, 0.1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 3, 1, 3, 0.1);
			{
				// All eight tasks are queued in one loop with the same delay of 5. They therefore
				// fire together as one burst eight times as dense, not one after another.
				final int _value = 8;
				for (int index0 = 0; index0 < _value; index0++) {
					// entity is captured as is, so each task emits at wherever the caster stands
					// when it runs, not where it stood at the cast.
					GloomRaidersMod.queueServerWork(5, () -> {
						if (entity != null) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 3, 3, 1, 3, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123784_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 60, 1, 1, 1, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_BLACK_CLOUD.get()), entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 20, 1, 1, 1, 0.1);
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_BLACK_CLOUD.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 80, 3, 1, 3, 0.1);
						}
					});
				}
			}
			// On the server the sound goes to all nearby players, since the null player excludes
			// nobody. On a client only a local copy plays. Every sound in this method follows the
			// same pattern.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.warden.sonic_charge")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// At delay 20 a riding target is made to dismount. This keeps its old vehicle from
			// blocking the teleport and the mount onto the Zuiren hand later on.
			GloomRaidersMod.queueServerWork(20, () -> {
				if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null && (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20159_())
					(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_8127_();
				// At cumulative delay 26 the template is placed at the target's block position, if
				// the target still exists.
				GloomRaidersMod.queueServerWork(6, () -> {
					// Build the guillotine structure at the target's position
					if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
						if (world instanceof ServerLevel _serverworld) {
							// The template is looked up by id in the server's structure manager.
							// The null check skips placement when the lookup gives nothing.
							StructureTemplate template = (_serverworld.m_215082_().m_230359_(new ResourceLocation("gloom_raiders", "guillotine")));
							if (template != null) {
								// The origin and the pivot are both the target's block position,
								// with no rotation or mirror. Flag 3 updates neighbours and sends
								// the block changes to clients.
								template.m_230328_(_serverworld,
										BlockPos.m_274561_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()),
										BlockPos.m_274561_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE)
												.m_74392_(false),
										_serverworld.f_46441_, 3);
							}
						}
					}
					// Cumulative delay 27. Every later task in this method is timed from this
					// point.
					GloomRaidersMod.queueServerWork(1, () -> {
						if (entity != null) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundSource.HOSTILE, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.netherite_block.place")), SoundSource.HOSTILE, 1, 1, false);
								}
							}
						}
						// At cumulative delay 40 the sweep sound and particle f_123766_ play at
						// the caster, whether or not a guillotine was found.
						GloomRaidersMod.queueServerWork(13, () -> {
							if (entity != null) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 2, 1, 1, 1, 0.1);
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
						});
						// At cumulative delay 55 attack damage goes to 1. This is the same moment
						// the blade falls, and it runs whichever branch below is taken.
						GloomRaidersMod.queueServerWork(28, () -> {
							if (entity instanceof LivingEntity _livingEntityRestore && _livingEntityRestore.m_21204_().m_22171_(Attributes.f_22281_))
								_livingEntityRestore.m_21051_(Attributes.f_22281_).m_22100_(1);
						});
						// The check runs at 27, one step after placement. AABB.ofSize with 32 per
						// axis reaches 16 to each side of the target. If no guillotine is found,
						// control goes to the advancement branch at the final else.
						if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
							if (!world
									.m_6443_(GuillotineEntity.class,
											AABB.m_165882_(new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()), 32, 32, 32),
											e -> true)
									.isEmpty()) {
								// The query is rebuilt for each use. All uses agree on the same
								// guillotine as long as neither the target nor any guillotine
								// moves between them.
								if ((Entity) world.m_6443_(GuillotineEntity.class,
										AABB.m_165882_(new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()), 32, 32, 32),
										e -> true).stream().sorted(new Object() {
											// The anonymous helper builds a comparator on squared
											// distance to the target's current position. Sorting
											// by it and taking findFirst gives the nearest
											// guillotine.
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
												(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()))
										.findFirst().orElse(null) != null) {
									if ((Entity) world.m_6443_(GuillotineEntity.class,
											AABB.m_165882_(new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
													(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()), 32,
													32, 32),
											e -> true).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
													(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()))
											.findFirst().orElse(null) instanceof GuillotineEntity _datEntSetS)
										_datEntSetS.setAnimation("start.guillotine");
									// Move the target three blocks below the nearest guillotine
									{
										// The target moves to the nearest guillotine's x and z and
										// 3 below its y. For example, a guillotine at (100, 70,
										// 200) puts the target at (100, 67, 200).
										Entity _ent = (entity instanceof Mob _mobT ? _mobT.m_5448_() : null);
										_ent.m_6021_(((Entity) world
												.m_6443_(GuillotineEntity.class,
														AABB.m_165882_(new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()), 32, 32, 32),
														e -> true)
												.stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
														(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
														(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()))
												.findFirst().orElse(null)).m_20185_(),
												((Entity) world
														.m_6443_(GuillotineEntity.class,
																AABB.m_165882_(new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																		(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																		(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()), 32, 32, 32),
																e -> true)
														.stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
															}
														}.compareDistOf((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()))
														.findFirst().orElse(null)).m_20186_() - 3,
												((Entity) world
														.m_6443_(GuillotineEntity.class,
																AABB.m_165882_(new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																		(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																		(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()), 32, 32, 32),
																e -> true)
														.stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
															}
														}.compareDistOf((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()))
														.findFirst().orElse(null)).m_20189_());
										// A ServerPlayer is also moved through its network
										// connection with its current yaw and pitch, which updates
										// the player's own client.
										if (_ent instanceof ServerPlayer _serverPlayer)
											_serverPlayer.f_8906_.m_9774_(((Entity) world
													.m_6443_(GuillotineEntity.class,
															AABB.m_165882_(new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																	(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																	(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()), 32, 32, 32),
															e -> true)
													.stream().sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
														}
													}.compareDistOf((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
															(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
															(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()))
													.findFirst().orElse(null)).m_20185_(),
													((Entity) world
															.m_6443_(GuillotineEntity.class,
																	AABB.m_165882_(new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																			(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																			(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()), 32, 32, 32),
																	e -> true)
															.stream().sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																}
															}.compareDistOf((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																	(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																	(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()))
															.findFirst().orElse(null)).m_20186_() - 3,
													((Entity) world
															.m_6443_(GuillotineEntity.class,
																	AABB.m_165882_(new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																			(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																			(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()), 32, 32, 32),
																	e -> true)
															.stream().sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																}
															}.compareDistOf((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																	(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																	(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()))
															.findFirst().orElse(null)).m_20189_(),
													_ent.m_146908_(), _ent.m_146909_());
									}
									// This second search is centred on the target's new spot 3
									// under the guillotine, which stays well inside the 16-block
									// half-width.
									Entity closestGuillotine = (Entity) world
											.m_6443_(GuillotineEntity.class,
													AABB.m_165882_(new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
															(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
															(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()), 32, 32, 32),
													e -> true)
											.stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
													(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
													(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()))
											.findFirst().orElse(null);
									// TRAPPED_IN_LOVE for 100 is applied only if the guillotine is
									// a LivingEntity and the world is not client-side.
									if (closestGuillotine instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.TRAPPED_IN_LOVE.get(), 100, 0));
									// The first feather burst at the target holds 2 particles. The
									// chain below follows it.
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
												(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 2, 1, 1, 1, 0.1);
									// Feather bursts around the target every 5 ticks, growing denser
									GloomRaidersMod.queueServerWork(5, () -> {
										// Each link fires 5 after the previous one and queues the
										// next only while the target exists. Losing the target
										// ends the rest of the chain. Counts run 2, 2, 4, 4, 6, 6,
										// 8, 8, 8, 8 over ten links, the last at cumulative delay
										// 77.
										if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
											if (world instanceof ServerLevel _level)
												_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
														(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 2, 1, 1, 1, 0.1);
											GloomRaidersMod.queueServerWork(5, () -> {
												if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
													if (world instanceof ServerLevel _level)
														_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()),
																(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 2, 1, 1, 1, 0.1);
													// From this third link the count doubles to 4, the
													// first step of the rising density.
													GloomRaidersMod.queueServerWork(5, () -> {
														if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
															if (world instanceof ServerLevel _level)
																_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()),
																		(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																		(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																		(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 4, 1, 1, 1, 0.1);
															GloomRaidersMod.queueServerWork(5, () -> {
																if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
																	if (world instanceof ServerLevel _level)
																		_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()),
																				(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																				(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																				(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 4, 1, 1, 1, 0.1);
																	GloomRaidersMod.queueServerWork(5, () -> {
																		if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
																			if (world instanceof ServerLevel _level)
																				_level.m_8767_(
																						(SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()),
																						(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																						(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																						(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 6, 1, 1, 1,
																						0.1);
																			GloomRaidersMod.queueServerWork(5, () -> {
																				if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
																					if (world instanceof ServerLevel _level)
																						_level.m_8767_(
																								(SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()),
																								(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																								(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																								(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 6, 1, 1, 1,
																								0.1);
																					// The count reaches 8 here and stays at 8 for the
																					// last four links.
																					GloomRaidersMod.queueServerWork(5, () -> {
																						if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
																							if (world instanceof ServerLevel _level)
																								_level.m_8767_(
																										(SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()),
																										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																										(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 8, 1, 1,
																										1, 0.1);
																							GloomRaidersMod.queueServerWork(5, () -> {
																								if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
																									if (world instanceof ServerLevel _level)
																										_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()),
																												(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																												(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																												(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 8, 1, 1, 1, 0.1);
																									GloomRaidersMod.queueServerWork(5, () -> {
																										if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
																											if (world instanceof ServerLevel _level)
																												_level.m_8767_(
																														(SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()),
																														(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																														(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																														(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 8,
																														1, 1, 1, 0.1);
																											GloomRaidersMod.queueServerWork(5, () -> {
																												if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
																													if (world instanceof ServerLevel _level)
																														_level.m_8767_(
																																(SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_FEATHER.get()),
																																(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																																(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																																(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(), 8,
																																1, 1, 1, 0.1);
																												}
																											});
																										}
																									});
																								}
																							});
																						}
																					});
																				}
																			});
																		}
																	});
																}
															});
														}
													});
												}
											});
										}
									});
									// The hand is spawned at the target's block position at 27,
									// one step before the mount task looks for it. The cast is
									// needed because ZUIREN_HAND.get() is typed only as a generic
									// EntityType.
									if (world instanceof ServerLevel _level)
										((EntityType<ZuirenHandEntity>) GloomRaidersModEntities.ZUIREN_HAND.get()).m_262496_(_level,
												BlockPos.m_274561_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
														(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()),
												MobSpawnType.MOB_SUMMONED);
									// At cumulative delay 41 the guillotine start sound plays at
									// the target at volume 3, which makes it audible farther away
									// than the volume-1 sounds.
									GloomRaidersMod.queueServerWork(14, () -> {
										if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null && world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null,
														BlockPos.m_274561_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.guillotine.start")), SoundSource.HOSTILE, 3, 1);
											} else {
												_level.m_7785_((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
														(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
														(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.guillotine.start")), SoundSource.HOSTILE, 3, 1, false);
											}
										}
									});
									// The blade falls: hit every living entity standing under the guillotine
									GloomRaidersMod.queueServerWork(28, () -> {
										// At cumulative delay 55 the target and a guillotine near
										// it are checked again. If the guillotine is gone by now,
										// the else branch awards the advancement instead of
										// cutting.
										if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
											if (!world
													.m_6443_(GuillotineEntity.class,
															AABB.m_165882_(new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																	(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																	(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()), 32, 32, 32),
															e -> true)
													.isEmpty()) {
												if (null != (Entity) world
														.m_6443_(GuillotineEntity.class,
																AABB.m_165882_(new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																		(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																		(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()), 32, 32, 32),
																e -> true)
														.stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
															}
														}.compareDistOf((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()))
														.findFirst().orElse(null)) {
													{
														// The blade's centre is the guillotine's own
														// position. The target only picks which guillotine
														// is the nearest.
														Vec3 _center = new Vec3(
																(((Entity) world.m_6443_(GuillotineEntity.class,
																		AABB.m_165882_(
																				new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																						(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																						(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()),
																				32, 32, 32),
																		e -> true)
																		.stream().sorted(new Object() {
																			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																			}
																		}.compareDistOf((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																				(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																				(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()))
																		.findFirst().orElse(null)).m_20185_()),
																(((Entity) world.m_6443_(GuillotineEntity.class,
																		AABB.m_165882_(
																				new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																						(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																						(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()),
																				32, 32, 32),
																		e -> true)
																		.stream().sorted(new Object() {
																			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																			}
																		}.compareDistOf((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																				(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																				(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()))
																		.findFirst().orElse(null)).m_20186_()),
																(((Entity) world.m_6443_(GuillotineEntity.class,
																		AABB.m_165882_(
																				new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																						(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																						(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()),
																				32, 32, 32),
																		e -> true)
																		.stream().sorted(new Object() {
																			Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																				return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																			}
																		}.compareDistOf((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																				(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																				(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()))
																		.findFirst().orElse(null)).m_20189_()));
														// Inflating by 10 gives a 20-block cube around the
														// guillotine. The hit test below narrows it to a
														// small column.
														List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
																.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
														for (Entity entityiterator : _entfound) {
															// A victim must be living, not a guillotine or a
															// headsman, no higher than the guillotine, within
															// 1.5 on x and within 2 on z. With a guillotine at
															// (100, 70, 200), an entity at (101.2, 67, 201.5) is
															// hit, but one at z 202.5 is not.
															if (entityiterator != null && (entityiterator instanceof LivingEntity) && !(entityiterator instanceof GuillotineEntity)
																	&& !(entityiterator instanceof HeadsmanEntity) && (((Entity) world.m_6443_(GuillotineEntity.class,
																			AABB.m_165882_(new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																					(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																					(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()), 32, 32, 32),
																			e -> true).stream().sorted(new Object() {
																				Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																					return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																				}
																			}.compareDistOf((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																					(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																					(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()))
																			.findFirst().orElse(null)).m_20186_() >= entityiterator.m_20186_()
																			&& Math.abs((((Entity) world
																					.m_6443_(GuillotineEntity.class,
																							AABB.m_165882_(new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																									(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																									(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()), 32, 32,
																									32),
																							e -> true)
																					.stream().sorted(new Object() {
																						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																						}
																					}.compareDistOf((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																							(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																							(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()))
																			.findFirst().orElse(null)).m_20185_() - entityiterator.m_20185_())) <= 1.5
																			&& Math.abs((((Entity) world.m_6443_(GuillotineEntity.class,
																					AABB.m_165882_(new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																							(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																							(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()), 32, 32, 32),
																					e -> true).stream().sorted(new Object() {
																						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																						}
																					}.compareDistOf((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																							(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																							(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()))
																					.findFirst().orElse(null)).m_20189_() - entityiterator.m_20189_())) <= 2)) {
																// The caster's ANGLE_FOR_WARP_LANCE base is set to 0
																// once per victim, only if the caster has that
																// attribute.
																if (entity instanceof LivingEntity _livingEntity341
																		&& _livingEntity341.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
																	_livingEntity341.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22100_(0);
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
																				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.guillotine.cut")), SoundSource.HOSTILE, 3, 1);
																	} else {
																		_level.m_7785_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_(),
																				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.guillotine.cut")), SoundSource.HOSTILE, 3, 1, false);
																	}
																}
																// Two blood bursts play at the victim: 25 tight
																// particles and 250 spread 3 by 2 by 3.
																if (world instanceof ServerLevel _level)
																	_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.BRUST_BLOOD.get()), entityiterator.m_20185_(),
																			entityiterator.m_20186_(), entityiterator.m_20189_(), 25, 1, 1, 1, 0.1);
																if (world instanceof ServerLevel _level)
																	_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.BRUST_BLOOD.get()), entityiterator.m_20185_(),
																			entityiterator.m_20186_(), entityiterator.m_20189_(), 250, 3, 2, 3, 0.1);
																// Mth.nextInt over 1 to 50 inclusive returns 1 with
																// chance 1 in 50. A victim of mob type f_21641_
																// always takes this branch. Any other victim takes
																// it 49 times in 50, and otherwise falls to the last
																// else.
																if ((entityiterator instanceof LivingEntity _livEnt354 && _livEnt354.m_6336_() == MobType.f_21641_)
																		|| Mth.m_216271_(RandomSource.m_216327_(), 1, 50) != 1) {
																	// Health is compared with a quarter of max health as
																	// a float. Max 20 and health 5 gives 5 <= 5, so the
																	// victim takes 5 damage, its whole current health,
																	// with damage type f_286979_.
																	if ((entityiterator instanceof LivingEntity _entGetHealth
																			? _entGetHealth.m_21223_()
																			: -1) <= (entityiterator instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_()
																					: -1) / 4) {
																		// Level event 2001 plays the break particles and
																		// sound of the block state whose id is passed, at
																		// the victim's position. Each damage source names
																		// the caster as its entity.
																		world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
																				Block.m_49956_(Blocks.f_50330_.m_49966_()));
																		entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_), entity),
																				(float) ((entityiterator instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_()
																						: -1)));
																	} else {
																		world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
																				Block.m_49956_(Blocks.f_50330_.m_49966_()));
																		// Healthier victims take 20 plus 4 per 20 max
																		// health, with damage type f_268515_. Max 20 and
																		// health 10 gives 20 + 1 * 4 = 24. Max 100 and
																		// health 30 gives 20 + 5 * 4 = 40.
																		entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), (float) (20
																				+ ((entityiterator instanceof LivingEntity _entGetMaxHealth ? _entGetMaxHealth.m_21233_()
																						: -1) / (float) 20) * 4));
																	}
																} else {
																	// This is the 1-in-50 roll for a victim not of type
																	// f_21641_. It deals damage equal to the victim's
																	// current health, whatever its share of max health.
																	world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()),
																			Block.m_49956_(Blocks.f_50330_.m_49966_()));
																	entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_286979_), entity),
																			(float) ((entityiterator instanceof LivingEntity _entGetHealth ? _entGetHealth.m_21223_()
																					: -1)));
																}
															}
														}
													}
												}
											} else {
												// The guillotine vanished before the blade fell. The
												// player search uses the original x, y and z, 32 to
												// each side, not the target's position.
												if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
													if ((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream()
															.sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																}
															}.compareDistOf(x, y, z)).findFirst().orElse(null) != null) {
														Entity closestPlayer = (Entity) world
																.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream()
																.sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																	}
																}.compareDistOf(x, y, z))
																.findFirst().orElse(null);
														// Every remaining criterion is awarded, which
														// completes the advancement. An advancement already
														// done is left as it is.
														if (closestPlayer instanceof ServerPlayer _player) {
															Advancement _adv1 = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gloom_raiders:jiangzhou_jiefachang"));
															AdvancementProgress _ap1 = _player.m_8960_().m_135996_(_adv1);
															if (!_ap1.m_8193_()) {
																for (String criteria : _ap1.m_8219_())
																	_player.m_8960_().m_135988_(_adv1, criteria);
															}
														}
													}
												}
											}
										}
									});
									// Mount the target on the nearest Zuiren hand
									GloomRaidersMod.queueServerWork(1, () -> {
										// At cumulative delay 28 the current target starts riding
										// the nearest ZuirenHandEntity within 16 of it. That is
										// usually the hand spawned at its feet at 27, unless
										// another hand is closer.
										if ((entity instanceof Mob _mobT ? _mobT.m_5448_() : null) != null) {
											if (!world
													.m_6443_(ZuirenHandEntity.class,
															AABB.m_165882_(new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																	(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																	(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()), 32, 32, 32),
															e -> true)
													.isEmpty() && (Entity) world.m_6443_(ZuirenHandEntity.class,
															AABB.m_165882_(new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																	(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																	(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()), 32, 32, 32),
															e -> true).stream().sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																}
															}.compareDistOf((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																	(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																	(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()))
															.findFirst().orElse(null) != null) {
												(entity instanceof Mob _entity ? _entity.m_5448_() : null)
														.m_20329_((Entity) world.m_6443_(ZuirenHandEntity.class,
																AABB.m_165882_(new Vec3((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																		(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																		(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()), 32, 32, 32),
																e -> true).stream().sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																	}
																}.compareDistOf((entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20185_(),
																		(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20186_(),
																		(entity instanceof Mob _mobT ? _mobT.m_5448_() : null).m_20189_()))
																.findFirst().orElse(null));
											}
										}
									});
								}
							} else {
								// No guillotine was found at 27, so there is no teleport, hand,
								// feather chain or blade. The sweep sound at 40 and the attack
								// damage reset at 55 still run because they were queued above.
								if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
									if ((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x, y, z)).findFirst().orElse(null) != null) {
										Entity closestPlayer = (Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).stream()
												.sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(x, y, z))
												.findFirst().orElse(null);
										// As in the blade branch, a non-server player skips the
										// award. An advancement already done gets no further
										// criteria.
										if (closestPlayer instanceof ServerPlayer _player) {
											Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gloom_raiders:jiangzhou_jiefachang"));
											AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
											if (!_ap.m_8193_()) {
												for (String criteria : _ap.m_8219_())
													_player.m_8960_().m_135988_(_adv, criteria);
											}
										}
									}
								}
							}
						}
					});
				});
			});
		}
	}
}
