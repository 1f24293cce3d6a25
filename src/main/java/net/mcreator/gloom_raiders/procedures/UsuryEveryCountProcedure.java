/*
 * Runs two escalating charges against a player's inventory, one for each effect. When the player
 * lacks an effect and holds at least one payment item, that effect starts at amplifier 0 for 200
 * ticks and one item is taken. Each later stage is queued 190 ticks ahead, so the 200-tick effect
 * is still running when the stage reads its amplifier. A stage fires only if the amplifier equals
 * the previous stage's level; it then raises the level by one and takes a larger payment. Both
 * chains draw from the same inventory in a single call.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

public class UsuryEveryCountProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Each stage raises the effect level after 190 ticks and takes a larger payment from the inventory
		if ((!(entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(MobEffects.f_19596_)) && entity instanceof Player _plr531
				&& _plr531.m_150109_().m_36063_(new ItemStack(Items.f_42616_)))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 0));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42616_);
				// Removes up to the given count of matching items, also searching the crafting
				// grid. If fewer are held, it takes what is there.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The item check happens when a stage is queued, not when it runs. Items spent in
			// between do not stop the queued stage.
			if ((entity instanceof Player _plr542 && _plr542.m_150109_().m_36063_(new ItemStack(Items.f_42616_)))) {
				GloomRaidersMod.queueServerWork(190, () -> {
					// A missing effect reads as amplifier 0, so this stage also fires if the
					// effect was cleared during the 190 ticks. Any other level, such as 2 from
					// another source, ends the chain.
					if ((entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(MobEffects.f_19596_) ? _livEnt40.m_21124_(MobEffects.f_19596_).m_19564_() : 0) == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1));
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42616_);
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 5, _player.f_36095_.m_39730_());
						}
						if ((entity instanceof Player _plr551 && _plr551.m_150109_().m_36063_(new ItemStack(Items.f_42616_)))) {
							GloomRaidersMod.queueServerWork(190, () -> {
								if ((entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(MobEffects.f_19596_) ? _livEnt51.m_21124_(MobEffects.f_19596_).m_19564_() : 0) == 1) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 2));
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Items.f_42616_);
										_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
									}
									if ((entity instanceof Player _plr562 && _plr562.m_150109_().m_36063_(new ItemStack(Items.f_42616_)))) {
										GloomRaidersMod.queueServerWork(190, () -> {
											if ((entity instanceof LivingEntity _livEnt62 && _livEnt62.m_21023_(MobEffects.f_19596_)
													? _livEnt62.m_21124_(MobEffects.f_19596_).m_19564_()
													: 0) == 2) {
												if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 3));
												if (entity instanceof Player _player) {
													ItemStack _setstack = new ItemStack(Items.f_42616_);
													_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 15, _player.f_36095_.m_39730_());
												}
												// Suppose the second effect is already active, so
												// only this chain runs. Thirty items then drop to
												// 29, 24 and 14, and the 15-item stage takes the
												// last 14. The inventory check after it fails, so
												// the amplifier-4 stage is never queued.
												if ((entity instanceof Player _plr573 && _plr573.m_150109_().m_36063_(new ItemStack(Items.f_42616_)))) {
													GloomRaidersMod.queueServerWork(190, () -> {
														if ((entity instanceof LivingEntity _livEnt73 && _livEnt73.m_21023_(MobEffects.f_19596_)
																? _livEnt73.m_21124_(MobEffects.f_19596_).m_19564_()
																: 0) == 3) {
															if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
																_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 300, 4));
															if (entity instanceof Player _player) {
																ItemStack _setstack = new ItemStack(Items.f_42616_);
																_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 20,
																		_player.f_36095_.m_39730_());
															}
														}
													});
												}
											}
										});
									}
								}
							});
						}
					}
				});
			}
		}
		// Same pattern for the second effect, capped at amplifier 2 with payments of 1, 5 and 10.
		// It runs after the first chain has taken its starting item, so a player holding exactly
		// one item starts only the first chain.
		if ((!(entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(MobEffects.f_19600_)) && entity instanceof Player _plr308
				&& _plr308.m_150109_().m_36063_(new ItemStack(Items.f_42616_)))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 0));
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(Items.f_42616_);
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if ((entity instanceof Player _plr319 && _plr319.m_150109_().m_36063_(new ItemStack(Items.f_42616_)))) {
				GloomRaidersMod.queueServerWork(190, () -> {
					if ((entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(MobEffects.f_19600_) ? _livEnt39.m_21124_(MobEffects.f_19600_).m_19564_() : 0) == 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 1));
						if (entity instanceof Player _player) {
							ItemStack _setstack = new ItemStack(Items.f_42616_);
							_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 5, _player.f_36095_.m_39730_());
						}
						if ((entity instanceof Player _plr330 && _plr330.m_150109_().m_36063_(new ItemStack(Items.f_42616_)))) {
							GloomRaidersMod.queueServerWork(190, () -> {
								if ((entity instanceof LivingEntity _livEnt50 && _livEnt50.m_21023_(MobEffects.f_19600_) ? _livEnt50.m_21124_(MobEffects.f_19600_).m_19564_() : 0) == 1) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 2));
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Items.f_42616_);
										_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
									}
								}
							});
						}
					}
				});
			}
		}
	}
}
