/*
 * Reacts to the death of the five Kind entity types with particle bursts and, for the Juliet and
 * Romeo types, an effect on the nearest partner. The Forge event hook and the public two-argument
 * overload both lead into the private execute. Pages and one death-cloud burst appear at once,
 * then nested queueServerWork callbacks add six more cloud bursts 5 ticks apart. A dying
 * KindJulietEntity gives the nearest KindRomeoEntity in its search box TRAPPED_IN_LOVE for 600
 * ticks at amplifier 0, and a dying KindRomeoEntity does the same for the nearest
 * KindJulietEntity.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.entity.KindEricsEntity;
import net.mcreator.gloom_raiders.entity.KindJulietEntity;
import net.mcreator.gloom_raiders.entity.KindMuGuiyingEntity;
import net.mcreator.gloom_raiders.entity.KindRomeoEntity;
import net.mcreator.gloom_raiders.entity.KindShylockEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KindDiedProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event == null || event.getEntity() == null) {
			return;
		}
		// The level comes from the dying entity through m_9236_.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry for callers that have no event; it passes null in its place.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack tool = ItemStack.f_41583_;
		// Only these five types get the particles; the Juliet and Romeo checks below run whether
		// or not this block does.
		if (entity instanceof KindShylockEntity || entity instanceof KindJulietEntity || entity instanceof KindEricsEntity || entity instanceof KindRomeoEntity || entity instanceof KindMuGuiyingEntity) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_PAGE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 0.3, 2, 0.3, 0.01);
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.3, 2, 0.3, 0.01);
			// Each callback schedules the next one 5 ticks later, giving cloud bursts 5, 10, 15,
			// 20, 25 and 30 ticks after death. Each lambda reads the captured entity's coordinates
			// when it runs, so later clouds appear wherever the entity is at that time.
			GloomRaidersMod.queueServerWork(5, () -> {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.3, 2, 0.3, 0.01);
				GloomRaidersMod.queueServerWork(5, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.3, 2, 0.3, 0.01);
					GloomRaidersMod.queueServerWork(5, () -> {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.3, 2, 0.3, 0.01);
						GloomRaidersMod.queueServerWork(5, () -> {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.3, 2, 0.3, 0.01);
							GloomRaidersMod.queueServerWork(5, () -> {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.3, 2, 0.3, 0.01);
								GloomRaidersMod.queueServerWork(5, () -> {
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.DEATH_CLOUD.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 5, 0.3, 2, 0.3, 0.01);
								});
							});
						});
					});
				});
			});
		}
		// AABB.m_165882_ gets the dying entity's position and 64 for each size argument. The query
		// runs twice: once for the emptiness test, and again to sort by m_20275_ to that position
		// and take the first. E.g. Romeos with values 100 and 25 yield the one at 25. The effect
		// is added only when that partner is living and its level's m_5776_ check is false.
		if (entity instanceof KindJulietEntity
				&& (!(world.m_6443_(KindRomeoEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 64, 64, 64), e -> true)).isEmpty())
				&& ((Entity) world.m_6443_(KindRomeoEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 64, 64, 64), e -> true).stream()
						.sorted(new Object() {
							// The anonymous object only binds the three coordinates into a
							// comparator for the sort.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.TRAPPED_IN_LOVE.get(), 600, 0));
		// Same steps as the Juliet case with the two classes swapped.
		if (entity instanceof KindRomeoEntity
				&& (!(world.m_6443_(KindJulietEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 64, 64, 64), e -> true)).isEmpty())
				&& ((Entity) world.m_6443_(KindJulietEntity.class, AABB.m_165882_(new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), 64, 64, 64), e -> true).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(entcnd -> entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(entity.m_20185_(), entity.m_20186_(), entity.m_20189_())).findFirst().orElse(null)) instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.TRAPPED_IN_LOVE.get(), 600, 0));
	}
}
