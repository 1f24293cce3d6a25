/*
 * Moves an entity around a circle of radius 4 centred on the nearest SmithEntity in a 16-block
 * box. When no smith is in the box, the centre is the nearest player in that box who holds the
 * warp lance item in the main hand. The ANGLE_FOR_WARP_LANCE attribute is the shared state: each
 * call with an anchor steps its base value by 5 degrees up to 360, then resets it to 0, and the
 * same value sets the circle position and gates the later steps. After moving, the entity damages
 * nearby monsters and mobs aiming at the anchor, and in the smith branch it also emits particles
 * and a sweep sound every 60 degrees.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.entity.SmithEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WarpLanceEveryCountProcedure {

	/**
	 * Does nothing for a null entity. When the box holds neither a SmithEntity nor a player, no
	 * branch runs and nothing changes; a nearest player without the lance in the main hand also
	 * leaves everything as it is.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;

		// Anchor of the player branch, the nearest player in the box; it stays null whenever the
		// smith branch runs.
		Entity en2 = null;

		// AABB.m_165882_ builds a box of the given sizes centred on the point, so 16, 16, 16
		// reaches 8 blocks each way from the entity. The smith branch takes priority: players are
		// only considered when this box holds no SmithEntity.
		if (!world.m_6443_(SmithEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true)
				.isEmpty()) {
			// Each lookup of the nearest smith repeats the entity query and sorts the results by
			// squared distance to this entity, taking the first element as the closest.
			if (null != world.m_6443_(SmithEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) {
				// The angle reads as 0 for an entity that is not living or lacks the attribute, so
				// such an entity is placed at angle 0 every call and the angle never advances.
				if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
						? _livEnt5.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
						: 0) < 360) {
					// The base value is stepped by 5 before the position is computed, so the
					// position uses the new angle; from 0 it takes 72 calls to reach 360.
					if (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) {
						_livEnt9.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
								.m_22100_((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
										? _livEnt12.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
										: 0)
										+ 5);
					}
					// Orbit the nearest smith at a radius of 4 blocks, using the stored angle in degrees
					Entity _setval = entity;
					// Example: at angle 90 the cos term is 0 and the sin term is 1, so the entity
					// lands at the smith's x, the smith's z plus 4, and the smith's y plus a
					// random 1.25 to 1.75. The y offset is drawn fresh on every call, so the
					// height jitters within that range.
					_setval.m_6021_(
							(world.m_6443_(SmithEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16),
									e -> true).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_20185_()
									+ 4 * Math.cos(((entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
											? _livEnt18.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
											: 0) * Math.PI / 180)),
							((world.m_6443_(SmithEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_20186_()
									+ Mth.m_216263_(RandomSource.m_216327_(), 1.25, 1.75)),
							((world.m_6443_(SmithEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true)
									.stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_20189_()
									+ 4 * Math.sin(((entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
											? _livEnt53.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
											: 0) * Math.PI / 180))));
					// A server player also has its connection moved to the same x and z, keeping
					// its current yaw and pitch; the y offset here comes from a new random draw,
					// not the one used above.
					if (_setval instanceof ServerPlayer _player)
						_player.f_8906_.m_9774_(
								(world.m_6443_(SmithEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_20185_()
										+ 4 * Math.cos(((entity instanceof LivingEntity _livEnt46 && _livEnt46.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
												? _livEnt46.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
												: 0) * Math.PI / 180)),
								(world.m_6443_(SmithEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_20186_()
										+ Mth.m_216263_(RandomSource.m_216327_(), 1.25, 1.75),
								(world.m_6443_(SmithEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true)
										.stream().sorted(new Object() {
											Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
												return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
											}
										}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_20189_()
										+ 4 * Math.sin(((entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
												? _livEnt39.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
												: 0) * Math.PI / 180)),
								_setval.m_146908_(), _setval.m_146909_());
				} else if (entity instanceof LivingEntity _livEnt18 && _livEnt18.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) {
					// Once the angle has reached 360, this call only resets it to 0 and leaves the
					// entity where it is; the next call resumes the circle at 5.
					_livEnt18.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22100_(0);
				}
			}
			// The angle only moves in steps of 5 from 0, so this check passes on each call while
			// the value stays on that grid of multiples of 5.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
					? _livEnt.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
					: 0) % 5 == 0)) {
				{
					Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Entities whose boxes meet a box grown 2 blocks around the entity's position,
					// nearest first; the order only decides which one is hit first.
					List<Entity> _validEntries = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
							.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
					for (Entity entityiterator : _validEntries) {
						// Any Monster qualifies; any other entity qualifies only when it is a Mob
						// whose current target is a SmithEntity.
						if (null != entityiterator
								&& ((((entityiterator instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) != null
										&& (entityiterator instanceof Mob _mobEnt5 ? _mobEnt5.m_5448_() : null) instanceof SmithEntity)
										&& !(entityiterator instanceof Monster))
										|| entityiterator instanceof Monster)) {
							// Every hit also pushes the lance entity up by 0.3, with a random push
							// between -0.3 and 0.3 on x and z, so several hits in one call add up.
							entity.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), 0.3, Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3));
							// The damage type is looked up from the world's registry on each hit,
							// the source names this entity as the cause, and each hit deals 7.
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), entity), (float) 7);
						}
					}
				}
			}
			// Passes at 0, 60, 120 and so on up to 360. Because 360 is followed by a reset call
			// that reads 0, this step fires on two calls in a row at the wrap.
			if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
					? _livEnt.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
					: 0) % 60 == 0)) {
				// Particles are only sent when the world is a server level.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123766_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, 0, 0.2, 0, 0.1);
				if (world instanceof Level _level) {
					// On the server the sound is played with no excluded player, so nearby clients
					// hear it; on the client it is only played locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.sweep")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
		} else if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true)
				.isEmpty()) {
			// Only the nearest player counts: if that player does not hold the warp lance item in
			// the main hand, nothing happens, even when another player in the box does.
			if (null != world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)
					&& ((((Entity) world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) instanceof LivingEntity _livEnt ? _livEnt
									.m_21205_()
							: ItemStack.f_41583_)
							.m_41720_() == GloomRaidersModItems.WARP_LANCE_ITEM.get())) {
				// The box is queried once more to capture the nearest player, so the rest of this
				// branch reuses it instead of sorting again.
				en2 = (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 16, 16, 16), e -> true)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble((Entity _entcnd) -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null));
				if (null != en2) {
					// Same stepping and reset of the angle as in the smith branch, with the player
					// as the centre.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
							? _livEnt.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
							: 0) < 360) {
						if (entity instanceof LivingEntity _livEnt23 && _livEnt23.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) {
							_livEnt23.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
									.m_22100_((entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
											? _livEnt26.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
											: 0)
											+ 5);
						}
						// Orbit the nearest lance-holding player at a radius of 4 blocks
						Entity _setval = entity;
						// Example: at angle 180 the entity lands 4 blocks toward negative x from
						// the player, level with the player's z, and 1.25 to 1.75 blocks above the
						// player's y.
						_setval.m_6021_(en2.m_20185_() + 4 * Math.cos(((entity instanceof LivingEntity _livEnt32 && _livEnt32.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
								? _livEnt32.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
								: 0) * Math.PI / 180)),
								en2.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 1.25, 1.75), en2.m_20189_() + 4 * Math.sin(((entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
										? _livEnt37.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
										: 0) * Math.PI / 180)));
						if (_setval instanceof ServerPlayer _player)
							_player.f_8906_.m_9774_(en2.m_20185_() + 4 * Math.cos(((entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
									? _livEnt55.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
									: 0) * Math.PI / 180)),
									en2.m_20186_() + Mth.m_216263_(RandomSource.m_216327_(), 1.25, 1.75),
									en2.m_20189_() + 4 * Math.sin(((entity instanceof LivingEntity _livEnt64 && _livEnt64.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
											? _livEnt64.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
											: 0) * Math.PI / 180)),
									_setval.m_146908_(), _setval.m_146909_());
					} else if (entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())) {
						_livEnt53.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22100_(0);
					}
				}
				// Unlike the smith branch, this branch emits no particles or sound.
				if (null != en2 && ((entity instanceof LivingEntity _livEnt && _livEnt.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
						? _livEnt.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22135_()
						: 0) % 5 == 0)) {
					{
						Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						List<Entity> _validEntries = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream()
								.sorted(Comparator.comparingDouble(_e -> _e.m_20238_(_center))).toList();
						for (Entity entityiterator : _validEntries) {
							// Any Monster qualifies; other mobs qualify only when their current
							// target is this same lance-holding player.
							if (null != entityiterator
									&& ((((entityiterator instanceof Mob _mobEnt9 ? _mobEnt9.m_5448_() : null) != null
											&& (entityiterator instanceof Mob _mobEnt12 ? _mobEnt12.m_5448_() : null) == en2)
											&& !(entityiterator instanceof Monster))
											|| entityiterator instanceof Monster)) {
								entity.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3), 0.3, Mth.m_216263_(RandomSource.m_216327_(), -0.3, 0.3));
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268534_), entity), (float) 7);
							}
						}
					}
				}
			}
		}
	}
}
