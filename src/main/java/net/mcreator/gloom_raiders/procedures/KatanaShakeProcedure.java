/*
 * Builds a count on the entity through the PAIN_SHARING effect and releases it as a sweep attack
 * once the count is high enough. Below the threshold each call gives PAIN_SHARING for 300 ticks,
 * either at amplifier 0 or one above its current m_19564_ value. At 9 or more it plays a sound,
 * hands PAIN_SHARING to m_21195_, and draws a particle ring that uses the ANGLE_FOR_WARP_LANCE
 * attribute as a rotating angle. It then pushes and damages nearby Monsters and Mobs targeting the
 * entity.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.init.GloomRaidersModAttributes;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class KatanaShakeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-living entities, or ones where m_21023_ reports no PAIN_SHARING, count as 0.
		// Starting at 0 and adding 1 per call, the value reaches 9 after ten calls, so the release
		// runs on the eleventh call in a row, provided m_21023_ keeps reporting the effect.
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.PAIN_SHARING.get()) ? _livEnt.m_21124_(GloomRaidersModMobEffects.PAIN_SHARING.get()).m_19564_() : 0) >= 9) {
			if (world instanceof Level _level) {
				// Both branches use the same sound id and the same 1, 1 arguments; the level's
				// m_5776_ result decides whether m_5594_ or m_7785_ is called.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.katanasweep")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.katanasweep")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_DUSH.get()), entity.m_20185_(), (entity.m_20186_() + 1.5), entity.m_20189_(), 15, 0.5, 0.5, 0.5, 1);
			// Passes 0 to m_22100_ before the ring loop, which reads the angle back through
			// m_22115_ and writes each step's value through m_22100_, so every sweep starts from
			// angle 0.
			if (entity instanceof LivingEntity _livingEntity7 && _livingEntity7.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
				_livingEntity7.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22100_(0);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(GloomRaidersModMobEffects.PAIN_SHARING.get());
			// sweep a ring of particles around the entity, advancing the angle 12 degrees per step
			for (int index0 = 0; index0 < 30; index0++) {
				// With 30 steps of 12 degrees the ring spans 360 degrees at radius 4, one block
				// above the entity. E.g. step 0 at angle 0 puts a particle 4 blocks along +x, and
				// step 15 at 180 degrees puts it 4 blocks along -x. Without the attribute the
				// angle stays 0, so all 30 particles land on one point.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.KATANA_SWEEP.get()), (entity.m_20185_() + 4 * Math.cos((entity instanceof LivingEntity _livingEntity12 && _livingEntity12.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
							? _livingEntity12.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22115_()
							: 0) * Math.PI / 180)), (entity.m_20186_() + 1), (entity.m_20189_() + 4 * Math.sin((entity instanceof LivingEntity _livingEntity15 && _livingEntity15.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
							? _livingEntity15.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22115_()
							: 0) * Math.PI / 180)), 1, 0, 0, 0, 0.1);
				if (entity instanceof LivingEntity _livingEntity20 && _livingEntity20.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
					_livingEntity20.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
							.m_22100_(((entity instanceof LivingEntity _livingEntity17 && _livingEntity17.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get())
									? _livingEntity17.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22115_()
									: 0) + 12));
			}
			// One tick later the angle is set back to 0; the lambda runs after this method
			// returns, so it repeats the attribute check.
			GloomRaidersMod.queueServerWork(1, () -> {
				if (entity != null && entity instanceof LivingEntity _livingEntity22 && _livingEntity22.m_21204_().m_22171_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()))
					_livingEntity22.m_21051_(GloomRaidersModAttributes.ANGLE_FOR_WARP_LANCE.get()).m_22100_(0);
			});
			{
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Collects entities in a box grown by 4 around the centre, sorted nearest first by
				// m_20238_. The list can include the entity itself, and it is hit only if it
				// passes the filter below.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(4), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
						.toList();
				for (Entity entityiterator : _entfound) {
					// A target must be living and either a Monster or a Mob whose m_5448_ result
					// is this entity.
					if ((entityiterator instanceof LivingEntity && (((entityiterator instanceof Monster) || ((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null
							&& (entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity))))) {
						// Random horizontal parts in [-0.3, 0.3] and a fixed vertical 0.3 are
						// passed to m_5997_.
						entityiterator.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), (-0.3), 0.3), 0.3, Mth.m_216263_(RandomSource.m_216327_(), (-0.3), 0.3));
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.BRUST_BLOOD.get()), entityiterator.m_20185_(), (entityiterator.m_20186_() + 1), entityiterator.m_20189_(), 60, 1, 0.2, 1, 0.1);
						// Damage is the user's m_21233_ minus its m_21223_, plus 20, minus the
						// target's Attributes.f_22284_ value from m_22135_. E.g. 40 and 25 with a
						// target value of 5 give 40 - 25 + 20 - 5 = 30. A non-living user reads -1
						// twice, and the two cancel. The result can be zero or negative when the
						// target's value is large.
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), entity),
								(float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 10 + 10
										- ((entityiterator instanceof LivingEntity _livingEntity41 && _livingEntity41.m_21204_().m_22171_(Attributes.f_22284_))
												? _livingEntity41.m_21051_(Attributes.f_22284_).m_22135_()
												: 0)));
					}
				}
			}
		} else if (entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(GloomRaidersModMobEffects.PAIN_SHARING.get())) {
			// Repeats the outer check; the new instance lasts 300 ticks with the amplifier one
			// above the current m_19564_ value, e.g. 3 becomes 4.
			if ((entity instanceof LivingEntity _livingEntity47 && _livingEntity47.m_21023_(GloomRaidersModMobEffects.PAIN_SHARING.get()))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.PAIN_SHARING.get(), 300, ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(GloomRaidersModMobEffects.PAIN_SHARING.get()) ? _livEnt.m_21124_(GloomRaidersModMobEffects.PAIN_SHARING.get()).m_19564_() : 0) + 1)));
			}
		} else {
			// No PAIN_SHARING yet: starts the count at amplifier 0 for 300 ticks.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.PAIN_SHARING.get(), 300, 0));
		}
	}
}
