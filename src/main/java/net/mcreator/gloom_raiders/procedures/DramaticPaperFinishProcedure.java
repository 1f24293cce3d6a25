/*
 * Runs a finishing step on an entity at x, y, z, built around the f_19617_ mob effect. A
 * ServerPlayer first receives every criterion of the gloom_raiders:hard_to_swallow advancement. If
 * the entity already carries f_19617_, the effect is renewed when m_6103_ reads 0. When m_6103_
 * reads above 0, the effect is removed and nine PAPER_ARROW entities are fired upward instead. A
 * final check then gives f_19617_ for 600 at amplifier 4 to any living entity left without it, on
 * the server side only.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.entity.PaperArrowEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;

public class DramaticPaperFinishProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			// Looks up the advancement by id on the player's own server; the progress object from
			// m_8960_ holds this player's state for it.
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gloom_raiders:hard_to_swallow"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// The grant is skipped when m_8193_ reports the advancement done. Otherwise each
			// criterion name yielded by m_8219_ is awarded, so repeat calls add nothing new.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		// The two inner checks below are separate ifs, not an if/else, and each reads m_6103_
		// afresh.
		if ((entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(MobEffects.f_19617_))) {
			// A living entity that is not a Player reads as 0.0F here, so it always takes this
			// renewal branch and never the arrow branch.
			if ((entity instanceof Player _plr ? _plr.m_6103_() : 0.0F) == 0.0F) {
				// Removing first means the new instance, 600 at amplifier 4, starts fresh whatever
				// the old instance held.
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19617_);
				if (entity instanceof LivingEntity _entity) {
					// When m_5776_ is true (the client side) no effect is added, but the removal
					// above has still happened.
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600, 4));
				}
			}
			// Only a Player whose m_6103_ value is positive reaches this branch; the effect is
			// removed and, on a ServerLevel, the arrows are spawned.
			if ((entity instanceof Player _plr ? _plr.m_6103_() : 0.0F) > 0.0F) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19617_);
				// Each arrow gets 5.0F from m_36781_, 0 from m_36735_, and true for m_20225_ and
				// m_36762_. It is placed 2 above y, and m_6686_ aims it along (0, 2, 0), straight
				// up, with 1 and 5 as its last two arguments.
				if (world instanceof ServerLevel _level) {
					AbstractArrow _entityToSpawn = new PaperArrowEntity(GloomRaidersModEntities.PAPER_ARROW.get(), _level);
					_entityToSpawn.m_36781_(5.0F);
					_entityToSpawn.m_36735_(0);
					_entityToSpawn.m_20225_(true);
					_entityToSpawn.m_36762_(true);
					_entityToSpawn.m_6034_(x, y + 2, z);
					_entityToSpawn.m_6686_(0, 2, 0, 1, 5);
					_level.m_7967_(_entityToSpawn);
				}
				// All nine spawn blocks are identical, so any change to the volley has to be made
				// in each of them.
				if (world instanceof ServerLevel _level) {
					AbstractArrow _entityToSpawn = new PaperArrowEntity(GloomRaidersModEntities.PAPER_ARROW.get(), _level);
					_entityToSpawn.m_36781_(5.0F);
					_entityToSpawn.m_36735_(0);
					_entityToSpawn.m_20225_(true);
					_entityToSpawn.m_36762_(true);
					_entityToSpawn.m_6034_(x, y + 2, z);
					_entityToSpawn.m_6686_(0, 2, 0, 1, 5);
					_level.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					AbstractArrow _entityToSpawn = new PaperArrowEntity(GloomRaidersModEntities.PAPER_ARROW.get(), _level);
					_entityToSpawn.m_36781_(5.0F);
					_entityToSpawn.m_36735_(0);
					_entityToSpawn.m_20225_(true);
					_entityToSpawn.m_36762_(true);
					_entityToSpawn.m_6034_(x, y + 2, z);
					_entityToSpawn.m_6686_(0, 2, 0, 1, 5);
					_level.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					AbstractArrow _entityToSpawn = new PaperArrowEntity(GloomRaidersModEntities.PAPER_ARROW.get(), _level);
					_entityToSpawn.m_36781_(5.0F);
					_entityToSpawn.m_36735_(0);
					_entityToSpawn.m_20225_(true);
					_entityToSpawn.m_36762_(true);
					_entityToSpawn.m_6034_(x, y + 2, z);
					_entityToSpawn.m_6686_(0, 2, 0, 1, 5);
					_level.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					AbstractArrow _entityToSpawn = new PaperArrowEntity(GloomRaidersModEntities.PAPER_ARROW.get(), _level);
					_entityToSpawn.m_36781_(5.0F);
					_entityToSpawn.m_36735_(0);
					_entityToSpawn.m_20225_(true);
					_entityToSpawn.m_36762_(true);
					_entityToSpawn.m_6034_(x, y + 2, z);
					_entityToSpawn.m_6686_(0, 2, 0, 1, 5);
					_level.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					AbstractArrow _entityToSpawn = new PaperArrowEntity(GloomRaidersModEntities.PAPER_ARROW.get(), _level);
					_entityToSpawn.m_36781_(5.0F);
					_entityToSpawn.m_36735_(0);
					_entityToSpawn.m_20225_(true);
					_entityToSpawn.m_36762_(true);
					_entityToSpawn.m_6034_(x, y + 2, z);
					_entityToSpawn.m_6686_(0, 2, 0, 1, 5);
					_level.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					AbstractArrow _entityToSpawn = new PaperArrowEntity(GloomRaidersModEntities.PAPER_ARROW.get(), _level);
					_entityToSpawn.m_36781_(5.0F);
					_entityToSpawn.m_36735_(0);
					_entityToSpawn.m_20225_(true);
					_entityToSpawn.m_36762_(true);
					_entityToSpawn.m_6034_(x, y + 2, z);
					_entityToSpawn.m_6686_(0, 2, 0, 1, 5);
					_level.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					AbstractArrow _entityToSpawn = new PaperArrowEntity(GloomRaidersModEntities.PAPER_ARROW.get(), _level);
					_entityToSpawn.m_36781_(5.0F);
					_entityToSpawn.m_36735_(0);
					_entityToSpawn.m_20225_(true);
					_entityToSpawn.m_36762_(true);
					_entityToSpawn.m_6034_(x, y + 2, z);
					_entityToSpawn.m_6686_(0, 2, 0, 1, 5);
					_level.m_7967_(_entityToSpawn);
				}
				if (world instanceof ServerLevel _level) {
					AbstractArrow _entityToSpawn = new PaperArrowEntity(GloomRaidersModEntities.PAPER_ARROW.get(), _level);
					_entityToSpawn.m_36781_(5.0F);
					_entityToSpawn.m_36735_(0);
					_entityToSpawn.m_20225_(true);
					_entityToSpawn.m_36762_(true);
					_entityToSpawn.m_6034_(x, y + 2, z);
					_entityToSpawn.m_6686_(0, 2, 0, 1, 5);
					_level.m_7967_(_entityToSpawn);
				}
			}
		}
		// This runs after the branch above, so an entity whose effect was just removed in the
		// arrow branch fails the has-effect test here. It then gets a new 600, amplifier 4
		// instance, the same as an entity that never had the effect.
		if (!(entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MobEffects.f_19617_))) {
			if (entity instanceof LivingEntity _entity) {
				// As in the renewal branch, the effect is added only off the client side.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 600, 4));
			}
		}
	}
}
