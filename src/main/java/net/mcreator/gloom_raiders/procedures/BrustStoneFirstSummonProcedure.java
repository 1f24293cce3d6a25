/*
 * Turns the summoned entity toward the nearest SanctuaryEntity in a 64-sized box and starts its
 * summon animation if it is a BrustStoneEntity. It then fires level event 2001 over a 3x3 ring and
 * pushes and damages qualifying living entities within 3 of it. A task queued through
 * GloomRaidersMod.queueServerWork later fires a column of events and may call m_146870_ on the
 * entity. The immediate steps and the queued task share only the captured world and entity.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.BrustStoneEntity;
import net.mcreator.gloom_raiders.entity.SanctuaryEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BrustStoneFirstSummonProcedure {
	/**
	 * A null entity makes the method a no-op, so no events, no damage and no queued task happen.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Sanctuaries are searched in a box of 64 on each axis, centred on the entity's
		// coordinates. The turn happens only when that list is non-empty. With no sanctuary in
		// range, the facing is left alone and the rest of the method still runs.
		if (!world.m_6443_(SanctuaryEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (double) 64, (double) 64, (double) 64), e -> true).isEmpty()
				&& null != world.m_6443_(SanctuaryEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), (double) 64, (double) 64, (double) 64), e -> true).stream()
						.sorted(new Object() {
							// Builds an ascending comparator on m_20275_ taken from the entity's
							// coordinates, so findFirst picks the sanctuary with the smallest
							// value.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) {
			// The search and sort are repeated once for each coordinate, so x, y and z all come
			// from the first sanctuary of each fresh query. That point is passed with the EYES
			// anchor to m_7618_.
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
		if (entity instanceof BrustStoneEntity) {
			BrustStoneEntity mob = (BrustStoneEntity) entity;
			// Only a BrustStoneEntity gets the animation; any other entity still gets the events,
			// the damage and the queued task.
			mob.setAnimation("summon.bruststone");

		}
		// Nine events with Blocks.f_152549_ cover the entity's position and its eight neighbours
		// on the same y. For example, an entity at (10, 64, 5) covers x 9 to 11 and z 4 to 6 at y
		// 64.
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
			// Entities in a zero-size box at the entity's point, widened by m_82400_(3), are
			// sorted by m_20238_ to that point, so nearer ones are handled first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// && binds tighter than ||, so a LivingEntity qualifies when it is any Monster, or
				// when it is a Mob whose m_5448_ returns a SanctuaryEntity. A non-Monster Mob
				// whose m_5448_ is null is skipped.
				if (null != entityiterator && entityiterator instanceof LivingEntity
						&& (null != (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
								&& (entityiterator instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null) instanceof SanctuaryEntity || entityiterator instanceof Monster)) {
					entityiterator.m_5997_(0, 0.5, 0);
					// Each qualifying entity gets a (0, 0.5, 0) push first, then 8 damage of type
					// DamageTypes.f_268566_ with the summoned entity as the source.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), (float) 8);
				}
			}
		}
		// After a delay of 80, the entity's position at that moment, not at summon time, is used
		// for four Blocks.f_152496_ events stacked from its y up to y+3.
		GloomRaidersMod.queueServerWork(80, () -> {
			if (entity != null) {
				world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() + 0), (entity.m_20186_() + 1), (entity.m_20189_() + 0)), Block.m_49956_(Blocks.f_152496_.m_49966_()));
				world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() + 0), (entity.m_20186_() + 0), (entity.m_20189_() + 0)), Block.m_49956_(Blocks.f_152496_.m_49966_()));
				world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() + 0), (entity.m_20186_() + 2), (entity.m_20189_() + 0)), Block.m_49956_(Blocks.f_152496_.m_49966_()));
				world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() + 0), (entity.m_20186_() + 3), (entity.m_20189_() + 0)), Block.m_49956_(Blocks.f_152496_.m_49966_()));
				// m_146870_ is called only when the entity's own level returns false from m_5776_;
				// otherwise only the four events run.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		});
	}
}
