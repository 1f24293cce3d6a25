/*
 * Runs the headsman's roar. With a target set, it starts a 40-tick SPELLING lock, the roar
 * animation and the ravager roar sound, then slows every nearby living entity that is not a
 * headsman. A task 15 ticks later sends particles and raises the caster's strength by one
 * amplifier, with no further target check.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.HeadsmanEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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

public class HeadsmanStrenghProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Mob _mobTgt ? _mobTgt.m_5448_() : null) != null) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 40, 0));
			if (entity instanceof HeadsmanEntity _datEntSetS)
				_datEntSetS.setAnimation("inory.headsman");
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.HOSTILE, 1, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar")), SoundSource.HOSTILE, 1, 1, false);
				}
			}
			// the roar slows everyone around and, after 15 ticks, raises the headsman's strength by one level (up to 9)
			{
				// The search box is the caster's position grown by 7 in every direction, a
				// 14-block cube, and the results are sorted nearest first.
				final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(7), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Every HeadsmanEntity is skipped, the caster included; any other living
					// entity, players and other mobs alike, gets slowness at amplifier 1 for 40
					// ticks.
					if (!(entityiterator instanceof HeadsmanEntity) && entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1));
				}
			}
			GloomRaidersMod.queueServerWork(15, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123746_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 15, 1, 1, 1, 0.1);
				// The current amplifier reads as 0 when no strength effect is present, so the
				// first roar gives amplifier 1, not 0, and an existing amplifier 0 also becomes 1.
				// At 9 or above nothing changes, so roars stop adding at 9.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) < 9) {
					// A duration of 2147483647 ticks (Integer.MAX_VALUE) keeps the boost until it
					// is removed; each roar replaces it with the next amplifier.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2147483647, (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19600_) ? _livEnt.m_21124_(MobEffects.f_19600_).m_19564_() : 0) + 1));
				}
			});
		}
	}
}
