/*
 * Raises the battle flags for a caster with a target. It leaves any mount, takes a 40-tick
 * SPELLING lock, plays the flag animation, gives itself an effect at amplifier 1 for 100 ticks and
 * sounds the raid horn at the call position. A task 15 ticks later pushes every living entity in a
 * box around its current position outward and slows it. The delayed part checks no target, so the
 * sweep happens even if the target was lost.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.MuGuiyingEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MuGuiyingFlagProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
			// A riding caster is dismounted first, and nothing here mounts it again.
			if (entity.m_20159_())
				entity.m_8127_();
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 40, 0));
			if (entity instanceof MuGuiyingEntity animatable)
				animatable.setAnimation("flag.Mgy");
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 1));
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event.raid.horn")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("event.raid.horn")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// 15 ticks later the back flags sweep everything within 5 blocks away from her
			GloomRaidersMod.queueServerWork(15, () -> {
				// Forty particles spread 3 blocks sideways around the caster, one block up.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.RED_CLOUD.get()), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 40, 3, 0.5, 3, 0.1);
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// The box is the caster's position grown by 5 each way, a 10-block cube, so it
				// catches entities on every side, not just the target.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entityiterator instanceof LivingEntity && entityiterator != entity) {
						// Velocity is replaced, not added to: the flat direction away from the
						// caster, normalized and scaled to 1.2, plus 0.4 up. An entity 3 west and
						// 4 north of her is thrown at (-0.72, 0.4, -0.96); one at her exact x and
						// z gets only the 0.4 lift.
						entityiterator.m_20256_(new Vec3(entityiterator.m_20185_() - entity.m_20185_(), 0, entityiterator.m_20189_() - entity.m_20189_()).m_82541_().m_82490_(1.2).m_82520_(0, 0.4, 0));
						// After the push, each one also gets slowness at amplifier 1 for 60 ticks.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
					}
				}
			});
		}
	}
}
