/*
 * Runs a mounted charge for a mob that has a target. The cast adds SPELLING and a speed effect for
 * 30 ticks, plays the horse animation and a gallop sound, then uses the mod's server work queue
 * twice. After 10 ticks the caster faces its target and is launched at it. Six ticks after that,
 * every other living entity around the caster is lifted and hurt. Both delayed steps read the
 * caster's position at the moment they run, not at the cast.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.MuGuiyingEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class MuGuiyingHorseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
			// Effects are added only on the server side. The 30 ticks of SPELLING outlast the
			// 16-tick schedule below, so the drop procedures that check SPELLING cannot start
			// another skill mid-charge.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 30, 0));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 30, 3));
			if (entity instanceof MuGuiyingEntity animatable)
				animatable.setAnimation("horse.Mgy");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.gallop")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.horse.gallop")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// after a 10-tick gallop she charges at the target, and 6 ticks later rides down everything within 2.5 blocks
			GloomRaidersMod.queueServerWork(10, () -> {
				// The target is read again because it may be lost during the 10-tick wait. Without
				// one, both the charge and its sweep are dropped.
				if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
							new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20186_(), (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_()));
					// The velocity is the horizontal direction to the target, scaled to length
					// 1.5, plus 0.2 upward. For a target 3 east and 4 south: (3, 0, 4) / 5 * 1.5 =
					// (0.9, 0, 1.2), then y becomes 0.2.
					entity.m_20256_(new Vec3((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20185_() - entity.m_20185_(), 0, (entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null).m_20189_() - entity.m_20189_()).m_82541_().m_82490_(1.5)
							.m_82520_(0, 0.2, 0));
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_DUSH.get()), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 1, 0, 0, 0, 0.1);
					// This sweep does not recheck the target, so once the charge starts it always
					// lands at tick 16 after the cast.
					GloomRaidersMod.queueServerWork(6, () -> {
						final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						// Gathers the entities touching a cube that reaches 2.5 blocks each way
						// from the caster, sorted nearest first.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// The caster and non-living entities are skipped. Each other entity
							// gets 0.4 upward and 8 damage credited to the caster.
							if (entityiterator instanceof LivingEntity && entityiterator != entity) {
								entityiterator.m_5997_(0, 0.4, 0);
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 8);
							}
						}
					});
				}
			});
		}
	}
}
