/*
 * Reacts to living-hurt events involving the NEWRAPIER item in two ways. If the attacker holds it,
 * the attacker gains health equal to the damage and the victim gets ERYTHROCYTE_LACK. If the hurt
 * entity holds it and lacks ERYTHROCYTE_LACK, it releases particles and gains effects, including a
 * 200-tick ERYTHROCYTE_LACK that gates the next trigger. It also summons eight CIZHUANG around
 * itself, finds a mob targeting it within range, and mounts that mob onto free nearby
 * CizhuangEntity instances with HEMORRHAGE applied. The two nearby-entity scans communicate only
 * through the local attacker variable.
 */
package net.mcreator.gloom_raiders.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.entity.AwakenEarlEntity;
import net.mcreator.gloom_raiders.entity.CizhuangEntity;
import net.mcreator.gloom_raiders.entity.EarlEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModMobEffects;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NewrapierattackProcedure {
	/**
	 * Passes on the hurt entity's m_9236_ level, the hurt entity, the source's m_7639_ entity and
	 * the damage amount.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Entry point for callers without an event: it passes null, and the private overload never
	 * reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity, double amount) {
		// Both entities are needed, so a null source entity ends the call here.
		if (entity == null || sourceentity == null)
			return;
		Entity attacker = null;
		// Non-living sources use ItemStack.f_41583_ instead of a held stack. The victim must be
		// non-living or have an m_6336_ other than MobType.f_21641_.
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.NEWRAPIER.get())
				&& (!(entity instanceof LivingEntity entityLivingBase) || entityLivingBase.m_6336_() != MobType.f_21641_)) {
			// Sets the attacker's value to its current m_21223_ plus the damage. Example: 12 plus
			// 5 damage sets 17.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + amount));
			if (entity instanceof LivingEntity _livingEntity) {
				if (!_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.ERYTHROCYTE_LACK.get(), 160, 0));
			}
		}
		// Because the first block runs first, a hit from another NEWRAPIER wielder gives this
		// entity ERYTHROCYTE_LACK before this test, so this block is skipped in that same call.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.NEWRAPIER.get()
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GloomRaidersModMobEffects.ERYTHROCYTE_LACK.get()) : false)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(GloomRaidersModParticleTypes.BRUST_BLOOD.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 50, 2, 2, 2, 0.1);
			if (entity instanceof LivingEntity _livingEntity) {
				if (!_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.ERYTHROCYTE_LACK.get(), 200, 0));
			}
			if (entity instanceof LivingEntity _livingEntity) {
				// Applies f_19606_ at amplifier 2 for 160 ticks.
				if (!_livingEntity.m_9236_().m_5776_())
					_livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 160, 2));
			}
			if (world instanceof ServerLevel _level) {
				// Eight spawns fill the ring of neighbouring positions at the entity's y: x±1, z±1
				// and all four diagonals.
				GloomRaidersModEntities.CIZHUANG.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			}
			if (world instanceof ServerLevel _level) {
				GloomRaidersModEntities.CIZHUANG.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			}
			if (world instanceof ServerLevel _level) {
				GloomRaidersModEntities.CIZHUANG.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
			}
			if (world instanceof ServerLevel _level) {
				GloomRaidersModEntities.CIZHUANG.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
			}
			if (world instanceof ServerLevel _level) {
				GloomRaidersModEntities.CIZHUANG.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() - 1, entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
			}
			if (world instanceof ServerLevel _level) {
				GloomRaidersModEntities.CIZHUANG.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_() + 1, entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
			}
			if (world instanceof ServerLevel _level) {
				GloomRaidersModEntities.CIZHUANG.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() - 1), MobSpawnType.MOB_SUMMONED);
			}
			if (world instanceof ServerLevel _level) {
				GloomRaidersModEntities.CIZHUANG.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_() + 1), MobSpawnType.MOB_SUMMONED);
			}
			// Pick a nearby unmounted mob that is targeting the entity
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// Searches the box around the entity, widened by m_82400_ with 5, and sorts the
				// results nearest first.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (((entity) != null)&&(entityiterator != null)) {
						if (((((entityiterator instanceof Mob _ent) ? _ent.m_5448_() : null) != null)
								&& ((((entityiterator instanceof Mob _ent) ? _ent.m_5448_() : null) == entity) && (!entityiterator.m_20159_() && (!(entityiterator instanceof AwakenEarlEntity)) && (!(entityiterator instanceof EarlEntity)))))) {
							// Later matches overwrite earlier ones, so with nearest-first order
							// the farthest qualifying mob is kept. If nothing matches, attacker
							// stays null.
							attacker = (Entity) (entityiterator);
						}
					}
				}
			}
			// Mount that mob onto each free cizhuang nearby
			{
				Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				// This second scan runs after the eight spawns and uses the same box and ordering.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Every CizhuangEntity that is not m_20160_ gets the same attacker in turn.
					// The level event, the m_20329_ call and HEMORRHAGE therefore run once per
					// such entity: three free ones mean three runs.
					if (!entityiterator.m_20160_() && entityiterator instanceof CizhuangEntity) {
						if (attacker != null) {
							// Plays level event 2001 with the state id of Blocks.f_50330_, two
							// above the attacker.
							world.m_46796_(2001, BlockPos.m_274561_(attacker.m_20185_(), attacker.m_20186_() + 2, attacker.m_20189_()), Block.m_49956_(Blocks.f_50330_.m_49966_()));
							attacker.m_20329_(entityiterator);
							if (attacker instanceof LivingEntity _livingEntity) {
								if (!_livingEntity.m_9236_().m_5776_())
									_livingEntity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.HEMORRHAGE.get(), 60, 0));
							}
						}
					}
				}
			}
		}
	}
}
