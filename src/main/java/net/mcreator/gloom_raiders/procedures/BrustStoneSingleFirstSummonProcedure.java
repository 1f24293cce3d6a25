/*
 * Turns the summoned entity toward the nearest SanctuaryEntity in a 64-sized box and plays the
 * gloom_raiders:entity.sanctuary.bruststone sound. It starts the summon animation for a
 * BrustStoneSingleEntity and fires level event 2001 over a 3x3 ring. Qualifying entities within 3
 * are then pushed by (0, 1.3, 0) and take 18 damage. After a delay of 80, a queued task fires a
 * column of events and calls m_146870_ when the entity's level returns false from m_5776_.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.BrustStoneSingleEntity;
import net.mcreator.gloom_raiders.entity.SanctuaryEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BrustStoneSingleFirstSummonProcedure {
	/**
	 * Returns at once on a null entity, so neither sound, damage nor the queued task happens.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The turn needs at least one SanctuaryEntity within 64 on each axis of the entity's
		// coordinates. Without one, the method skips only the turn.
		if (!world.m_6443_(SanctuaryEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (double) 64, (double) 64, (double) 64), e -> true).isEmpty()
				&& null != world.m_6443_(SanctuaryEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (double) 64, (double) 64, (double) 64), e -> true).stream()
						.sorted(new Object() {
							// Sorting ascending by m_20275_ from the entity's coordinates means
							// findFirst yields the sanctuary with the smallest value.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) {
			// Each of x, y and z re-runs the same query and takes the first result. The resulting
			// point is handed to m_7618_ with the EYES anchor.
			entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
					new Vec3((world.m_6443_(SanctuaryEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (double) 64, (double) 64, (double) 64), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null))
							.m_20185_(),
							(world.m_6443_(SanctuaryEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (double) 64, (double) 64, (double) 64), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null))
									.m_20186_(),
							(world.m_6443_(SanctuaryEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (double) 64, (double) 64, (double) 64), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null))
									.m_20189_()));
		}
		// Sound plays only when the world is a Level. If m_5776_ is false, m_5594_ plays it at the
		// block position with a null first argument. If it is true, m_7785_ plays it at the exact
		// coordinates with a final false. Both use the same 5 and 1 values.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The sound is looked up by id in ForgeRegistries.SOUND_EVENTS on every call.
				_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.bruststone")), SoundSource.NEUTRAL, (float) 5, 1);
			} else {
				_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.sanctuary.bruststone")), SoundSource.NEUTRAL, (float) 5, 1, false);
			}
		}
		if (entity instanceof BrustStoneSingleEntity) {
			BrustStoneSingleEntity mob = (BrustStoneSingleEntity) entity;
			// Only BrustStoneSingleEntity gets this animation name, passed exactly as written,
			// hyphen included.
			mob.setAnimation("summon-.bruststone");

		}
		// Nine Blocks.f_152549_ events cover the entity's position plus its eight same-y
		// neighbours. For example, (0, 70, 0) covers x and z from -1 to 1 at y 70.
		world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() + 0), (entity.m_20186_() + 0), (entity.m_20189_() + 0)), Block.m_49956_(Blocks.f_152549_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() + 1), (entity.m_20186_() + 0), (entity.m_20189_() + 0)), Block.m_49956_(Blocks.f_152549_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() - 1), (entity.m_20186_() + 0), (entity.m_20189_() + 0)), Block.m_49956_(Blocks.f_152549_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() + 0), (entity.m_20186_() + 0), (entity.m_20189_() + 1)), Block.m_49956_(Blocks.f_152549_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() + 0), (entity.m_20186_() + 0), (entity.m_20189_() - 1)), Block.m_49956_(Blocks.f_152549_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() + 1), (entity.m_20186_() + 0), (entity.m_20189_() - 1)), Block.m_49956_(Blocks.f_152549_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() + 1), (entity.m_20186_() + 0), (entity.m_20189_() + 1)), Block.m_49956_(Blocks.f_152549_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() - 1), (entity.m_20186_() + 0), (entity.m_20189_() + 1)), Block.m_49956_(Blocks.f_152549_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() - 1), (entity.m_20186_() + 0), (entity.m_20189_() - 1)), Block.m_49956_(Blocks.f_152549_.m_49966_()));
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The zero-size box at the entity's point is grown by m_82400_(3), and the hits are
			// ordered by m_20238_ so nearer entities are handled first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A LivingEntity is hit when it is any Monster, or a Mob whose m_5448_ is a
				// SanctuaryEntity, because && groups before ||. A plain Mob with a null m_5448_ is
				// passed over.
				if (null != entityiterator && entityiterator instanceof LivingEntity
						&& (null != (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
								&& (entityiterator instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof SanctuaryEntity || entityiterator instanceof Monster)) {
					entityiterator.m_5997_(0, 1.3, 0);
					// The push of (0, 1.3, 0) comes before 18 damage of type
					// DamageTypes.f_268566_, attributed to the summoned entity.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 18);
				}
			}
		}
		// The delayed task reads the entity's position when it runs. It fires four
		// Blocks.f_152496_ events from y to y+3.
		GloomRaidersMod.queueServerWork(80, () -> {
			if (entity != null) {
				world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() + 0), (entity.m_20186_() + 1), (entity.m_20189_() + 0)), Block.m_49956_(Blocks.f_152496_.m_49966_()));
				world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() + 0), (entity.m_20186_() + 0), (entity.m_20189_() + 0)), Block.m_49956_(Blocks.f_152496_.m_49966_()));
				world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() + 0), (entity.m_20186_() + 2), (entity.m_20189_() + 0)), Block.m_49956_(Blocks.f_152496_.m_49966_()));
				world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() + 0), (entity.m_20186_() + 3), (entity.m_20189_() + 0)), Block.m_49956_(Blocks.f_152496_.m_49966_()));
				// m_146870_ runs only when the entity's level returns false from m_5776_.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		});
	}
}
