/*
 * Runs a summon sequence around an entity. It turns the entity toward the nearest SanctuaryEntity,
 * if one is in range, and raises level events in a ring around it. It then starts the entity's
 * summon animation and hits nearby qualifying creatures. Eighty ticks later, through
 * GloomRaidersMod.queueServerWork, it raises more events and removes the entity. Each use of the
 * nearest sanctuary reruns the same box query and distance sort, so the check and the three
 * coordinates cost four separate searches.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.BrustStoneAddEntity;
import net.mcreator.gloom_raiders.entity.SanctuaryEntity;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class BrustStoneAddFirstSummonProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The box from AABB.m_165882_ is centred on the entity with sizes 64, 64, 64. If it holds
		// no SanctuaryEntity, only the turn is skipped and every later step still runs.
		if (!world.m_6443_(SanctuaryEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 64, 64, 64), e -> true).isEmpty()
				&& null != (world.m_6443_(SanctuaryEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 64, 64, 64), e -> true).stream()
						.sorted(new Object() {
							// Orders candidates by m_20275_ to the entity's own x, y and z, so
							// findFirst yields the closest one. Candidates at equal distance keep
							// the query's order, because sorting an ordered stream is stable.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null))) {
			// m_7618_ with the EYES anchor aims the entity at the nearest sanctuary's x, y and z,
			// each taken from its own repeat of the query.
			entity.m_7618_(
					EntityAnchorArgument.Anchor.EYES,
					new Vec3((world.m_6443_(SanctuaryEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 64, 64, 64), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_20185_(),
							(world.m_6443_(SanctuaryEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 64, 64, 64), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_20186_(),
							(world.m_6443_(SanctuaryEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 64, 64, 64), e -> true).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
										}
									}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)).m_20189_()));
		}
		// Nine 2001 level events with one block state cover a 3 by 3 grid at the entity's height.
		// The order is the centre, the four side neighbours, then the four corners.
		world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Block.m_49956_(Blocks.f_152549_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() + 1), entity.m_20186_(), entity.m_20189_()), Block.m_49956_(Blocks.f_152549_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() - 1), entity.m_20186_(), entity.m_20189_()), Block.m_49956_(Blocks.f_152549_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() + 1)), Block.m_49956_(Blocks.f_152549_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), (entity.m_20189_() - 1)), Block.m_49956_(Blocks.f_152549_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() + 1), entity.m_20186_(), (entity.m_20189_() - 1)), Block.m_49956_(Blocks.f_152549_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() + 1), entity.m_20186_(), (entity.m_20189_() + 1)), Block.m_49956_(Blocks.f_152549_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() - 1), entity.m_20186_(), (entity.m_20189_() + 1)), Block.m_49956_(Blocks.f_152549_.m_49966_()));
		world.m_46796_(2001, BlockPos.m_274561_((entity.m_20185_() - 1), entity.m_20186_(), (entity.m_20189_() - 1)), Block.m_49956_(Blocks.f_152549_.m_49966_()));
		// Only a BrustStoneAddEntity gets the animation name; for any other entity the rest of the
		// sequence still runs.
		if (entity instanceof BrustStoneAddEntity animatable)
			animatable.setAnimation("summon+.bruststone");
		{
			Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			// The search box is a zero-size box at the entity's position passed through
			// m_82400_(3). Its hits are sorted nearest first by m_20238_ to that centre.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// A living entity qualifies if it is a Monster, or if it is a non-Monster Mob
				// whose m_5448_ is a SanctuaryEntity. For example, a Mob aiming at a sanctuary is
				// hit, while a Mob aiming at anything else, or at nothing, is skipped.
				if (null != entityiterator && (entityiterator instanceof LivingEntity) && (((null != (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
						&& (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof SanctuaryEntity) && !(entityiterator instanceof Monster))
						|| entityiterator instanceof Monster)) {
					// Each match gets effect f_19597_ for 120 ticks at amplifier 4, then takes 6
					// damage of type f_268566_ caused by the summoning entity.
					if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 4));
					entityiterator
							.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 6);
				}
			}
		}
		// The delayed task reads the entity's position when it runs after 80 ticks. The four
		// events therefore stack from its block at that moment up to three blocks above, even if
		// it has moved.
		GloomRaidersMod.queueServerWork(80, () -> {
			if (null != entity) {
				world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_()), Block.m_49956_(Blocks.f_152496_.m_49966_()));
				world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Block.m_49956_(Blocks.f_152496_.m_49966_()));
				world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()), Block.m_49956_(Blocks.f_152496_.m_49966_()));
				world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 3), entity.m_20189_()), Block.m_49956_(Blocks.f_152496_.m_49966_()));
				// Removal through m_146870_ is guarded by the level's m_5776_ flag, in the same
				// way as the effect adds above.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		});
	}
}
