/*
 * Runs the Earl's stake attack: with a mob target present, it plays the cizhuang animation and
 * queues a strike. The strike re-checks that the caster lives and still has a target. It then
 * plays a sound and particles at the target's feet, lifts and damages nearby living entities other
 * than Earls and stakes, and spawns a Cizhuang there if none stands close.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.CizhuangEntity;
import net.mcreator.gloom_raiders.entity.EarlEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EarlCizhuangShortProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only a Mob with a current target goes on; any other entity, or a Mob without a target,
		// gets no attack and no animation.
		if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
			if (entity instanceof EarlEntity _datEntSetS)
				_datEntSetS.setAnimation("cizhuang.Earl");
			// stakes burst out of the ground under the target 8 ticks later
			GloomRaidersMod.queueServerWork(8, () -> {
				if (entity.m_6084_() && (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
					// The centre is read when the strike fires, so a target that moved during the
					// wait is hit where it now stands.
					final Vec3 _center = new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(),
							(entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_());
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(_center.f_82479_, _center.f_82480_, _center.f_82481_), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.cizhuang.attack")), SoundSource.HOSTILE, 1, 1);
						} else {
							_level.m_7785_(_center.f_82479_, _center.f_82480_, _center.f_82481_, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.cizhuang.attack")), SoundSource.HOSTILE, 1, 1, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123797_, _center.f_82479_, _center.f_82480_, _center.f_82481_, 20, 0.5, 0.2, 0.5, 0.1);
					// inflate(1.5) on a zero-size box gives a 3-block cube, so a centre of (10,
					// 64, 10) covers 8.5 to 11.5 on x and z and 62.5 to 65.5 on y. Sorting by
					// distance only orders the hits.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Every EarlEntity and stake is spared, not just the caster; any other
						// living entity in the cube is lifted and hurt, target or not, with the
						// caster as the damage source.
						if (entityiterator instanceof LivingEntity && !(entityiterator instanceof EarlEntity) && !(entityiterator instanceof CizhuangEntity)) {
							entityiterator.m_5997_(0, 0.6, 0);
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 5);
						}
					}
					// one stake stays standing, unless another one already stands near the target
					if (world.m_6443_(CizhuangEntity.class, AABB.m_165882_(_center, 16, 16, 16), e -> true).isEmpty()) {
						// The search above uses AABB.m_165882_ with 16 on each axis, reaching 8
						// blocks each way from the centre; the new stake goes at the block
						// containing that centre.
						if (world instanceof ServerLevel _level)
							GloomRaidersModEntities.CIZHUANG.get().m_262496_(_level, BlockPos.m_274561_(_center.f_82479_, _center.f_82480_, _center.f_82481_), MobSpawnType.MOB_SUMMONED);
					}
				}
			});
		}
	}
}
