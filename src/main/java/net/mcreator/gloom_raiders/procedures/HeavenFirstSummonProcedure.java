/*
 * Blasts every qualifying living entity near a point. It sends two bursts of 200 particles at (x,
 * y, z) and plays the summon animation when the caller is a HeavenEntity. It then deals 10 damage,
 * with the caller as source, to each living entity within a 4-block box that passes the filter.
 * Entities are handled nearest first, so the block effects, sound and damage follow distance
 * order. A queued callback deals 100 damage to the caller itself 200 ticks later, with no attacker
 * set.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.HeavenEntity;
import net.mcreator.gloom_raiders.entity.NewBigNunEntity;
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class HeavenFirstSummonProcedure {
	/**
	 * x, y, z is the blast centre and need not be the entity's own position. entity is both the
	 * animated caster and the damage source.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.CROSS.get()), x, y, z, 200, 1, 1, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123810_, x, y, z, 200, 1, 1, 1, 1);
		if (entity instanceof HeavenEntity) {
			((HeavenEntity) entity).setAnimation("summon.heaven");
		}
		Vec3 _center = new Vec3(x, y, z);
		// new AABB(_center, _center) is a zero-size box, grown by 4 on every side into an 8-block
		// cube. Because it is a box and not a sphere, its corners reach about 6.9 blocks from the
		// centre (sqrt of 48). Results are sorted by squared distance to the centre.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream()
				.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if ((entityiterator != null)) {
				// Skips non-living entities, any NewBigNunEntity, and any living entity that has
				// BORNIN_LIGHT. The caller is in the list too when it lies inside the box, and it
				// gets hit unless one of these checks excludes it.
				if ((entityiterator instanceof LivingEntity) && !(entityiterator instanceof NewBigNunEntity)
						&& !((entityiterator instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GloomRaidersModMobEffects.BORNIN_LIGHT.get()) : false))) {
					// Block-break effect on the entity's block and the eight around it
					world.m_46796_(2001,
							BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_()), Block
									.m_49956_((world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_()), entityiterator.m_20189_())))));
					world.m_46796_(2001,
							BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_()), Block
									.m_49956_((world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, (entityiterator.m_20186_()), entityiterator.m_20189_())))));
					world.m_46796_(2001,
							BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_()), Block
									.m_49956_((world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, (entityiterator.m_20186_()), entityiterator.m_20189_())))));
					world.m_46796_(2001,
							BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_() + 1), Block
									.m_49956_((world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, (entityiterator.m_20186_()), entityiterator.m_20189_() + 1)))));
					world.m_46796_(2001,
							BlockPos.m_274561_(entityiterator.m_20185_() + 1, entityiterator.m_20186_(), entityiterator.m_20189_() - 1), Block
									.m_49956_((world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() + 1, (entityiterator.m_20186_()), entityiterator.m_20189_() - 1)))));
					world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() + 1), Block
							.m_49956_((world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_()), entityiterator.m_20189_() + 1)))));
					world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_(), entityiterator.m_20186_(), entityiterator.m_20189_() - 1), Block
							.m_49956_((world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_(), (entityiterator.m_20186_()), entityiterator.m_20189_() - 1)))));
					world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_() - 1), Block
							.m_49956_((world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, (entityiterator.m_20186_()), entityiterator.m_20189_() - 1)))));
					world.m_46796_(2001, BlockPos.m_274561_(entityiterator.m_20185_() - 1, entityiterator.m_20186_(), entityiterator.m_20189_() + 1), Block
							.m_49956_((world.m_8055_(BlockPos.m_274561_(entityiterator.m_20185_() - 1, (entityiterator.m_20186_()), entityiterator.m_20189_() + 1)))));
					// The explosion sound plays at the blast centre once per hit entity, so five
					// victims give five overlapping plays.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))), SoundSource.HOSTILE, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode"))),
									SoundSource.HOSTILE, 1, 1, false);
						}
					}
					// 10 damage per qualifying entity, with the caller passed as the entity behind
					// the damage source.
					entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), entity), 10);
				}
			}
		}
		// 200 ticks after the call, the caller takes 100 damage from a source with no entity
		// attached. entity was already checked for null at entry, so this check always passes.
		GloomRaidersMod.queueServerWork(200, () -> {
			if ((null != entity)) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 100);
			}
		});
	}
}
