/*
 * Calls m_21219_ on a living entity, sets its health to 10, and on a server level spawns four
 * identical thrown potions at its position. Each potion is a ThrownPotion of type f_20486_ that
 * holds an f_42736_ item carrying Potions.f_43623_. Each is launched by m_6686_ along (0, 0.1, 0)
 * with 0.7 and 6 as its last two arguments. A server player who has not finished the
 * player_throw_crufix_sword advancement is then given all of its remaining criteria.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class TheholycrossinhandProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21219_();
		// Health is set to exactly 10 whatever its current or max value, so this can raise or
		// lower it.
		if (entity instanceof LivingEntity _livingEntity)
			_livingEntity.m_21153_(10);
		if (world instanceof ServerLevel projectileLevel) {
			// The anonymous helper builds the potion in the same level it is then added to.
			Projectile entityToSpawn = new Object() {
				public Projectile getPotion(Level level) {
					ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
					entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43623_));
					return entityToSpawn;
				}
			}.getPotion(projectileLevel);
			// The +0 keeps the spawn height at the entity's own Y.
			entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 0), entity.m_20189_());
			entityToSpawn.m_6686_(0, 0.1, 0, 0.7f, 6);
			projectileLevel.m_7967_(entityToSpawn);
		}
		// This is the second of four identical blocks, and the number of blocks sets how many
		// potions are thrown.
		if (world instanceof ServerLevel projectileLevel) {
			Projectile entityToSpawn = new Object() {
				public Projectile getPotion(Level level) {
					ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
					entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43623_));
					return entityToSpawn;
				}
			}.getPotion(projectileLevel);
			entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 0), entity.m_20189_());
			entityToSpawn.m_6686_(0, 0.1, 0, 0.7f, 6);
			projectileLevel.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel projectileLevel) {
			Projectile entityToSpawn = new Object() {
				public Projectile getPotion(Level level) {
					ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
					entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43623_));
					return entityToSpawn;
				}
			}.getPotion(projectileLevel);
			entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 0), entity.m_20189_());
			entityToSpawn.m_6686_(0, 0.1, 0, 0.7f, 6);
			projectileLevel.m_7967_(entityToSpawn);
		}
		if (world instanceof ServerLevel projectileLevel) {
			Projectile entityToSpawn = new Object() {
				public Projectile getPotion(Level level) {
					ThrownPotion entityToSpawn = new ThrownPotion(EntityType.f_20486_, level);
					entityToSpawn.m_37446_(PotionUtils.m_43549_(Items.f_42736_.m_7968_(), Potions.f_43623_));
					return entityToSpawn;
				}
			}.getPotion(projectileLevel);
			entityToSpawn.m_6034_(entity.m_20185_(), (entity.m_20186_() + 0), entity.m_20189_());
			entityToSpawn.m_6686_(0, 0.1, 0, 0.7f, 6);
			projectileLevel.m_7967_(entityToSpawn);
		}
		// The then-branch is empty, so the else branch does the granting, and it acts only for a
		// server player whose advancement is not yet done.
		if ((entity instanceof ServerPlayer _plr
				&& (_plr.m_9236_() instanceof ServerLevel
						&& _plr.m_8960_()
								.m_135996_(_plr.f_8924_
										.m_129889_()
										.m_136041_(new ResourceLocation("gloom_raiders:player_throw_crufix_sword")))
								.m_8193_()))) {
		} else {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_()
						.m_136041_(new ResourceLocation("gloom_raiders:player_throw_crufix_sword"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
