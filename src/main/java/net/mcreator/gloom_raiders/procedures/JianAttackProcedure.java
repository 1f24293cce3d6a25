/*
 * Reacts to a LivingAttackEvent when the attacker's m_21205_ item is GUI_HENG_SWORD or JIAN. It
 * moves m_21223_ values between attacker and target, applies an effect to the target, summons a
 * JIAN_YING at the target, and plays sounds and particles. The Forge handler takes the level, the
 * target and the m_7639_ entity from the event and passes them to the private execute. Player
 * attackers are gated by m_36335_ on the held item and other attackers by the SPELLING effect;
 * each gate is armed with 160 before the rest runs.
 */
package net.mcreator.gloom_raiders.procedures;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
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
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class JianAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Holds the target's m_21223_ value during a swap and stays 0 when no swap happens.
		double previousTargetHealth = 0;
		// Only the two sword items trigger anything; an attacker that isn't a LivingEntity is
		// compared through the item of ItemStack.f_41583_ instead of a held item.
		if (((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.GUI_HENG_SWORD.get())
				|| ((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.JIAN.get())) {
			if (sourceentity instanceof Player) {
				// The check must come before m_41524_ marks the item with 160 on the next line;
				// marking first would make this check true on the very attack that set it.
				if (sourceentity instanceof Player _plr ? _plr.m_36335_().m_41519_((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_()) : false)
					return;
				if (sourceentity instanceof Player _player)
					_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _ent ? _ent.m_21205_() : ItemStack.f_41583_).m_41720_(), 160);
				// With A as the attacker's m_21223_ and T as the target's: if T − A < 50 and A <
				// T, the values swap (A=10, T=40 gives A=40, T=10); else if A < T, A becomes T − A
				// (A=10, T=80 gives A=70); else if A > T, A grows by 7 (A=30, T=20 gives 37);
				// equal values change nothing.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) < 50
						&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
					// One ANIMATED_BAGUA particle marks a swap, sent only on a ServerLevel at the
					// attacker's m_20186_ plus 2.5.
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_BAGUA.get()), sourceentity.m_20185_(), (sourceentity.m_20186_() + 2.5), sourceentity.m_20189_(), 1, 0, 0, 0,
								1);
					// Swap health with the target
					previousTargetHealth = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
					{
						// The target's value was saved just above, before being overwritten here;
						// reading it afterwards would leave both entities with the attacker's old
						// value.
						Entity _ent = entity;
						if (_ent instanceof LivingEntity _entity)
							_entity.m_21153_((float) (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
					}
					{
						// The attacker takes the saved target value, completing the exchange.
						Entity _ent = sourceentity;
						if (_ent instanceof LivingEntity _entity)
							_entity.m_21153_((float) previousTargetHealth);
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
					{
						// A ends as the gap T − A, computed from both current values in one
						// expression.
						Entity _ent = sourceentity;
						if (_ent instanceof LivingEntity _entity)
							_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
					}
				} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
					{
						Entity _ent = sourceentity;
						if (_ent instanceof LivingEntity _entity)
							_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 7));
					}
				}
				// Applied only when m_5776_ is false on the target's level, with 60 and 3 as
				// MobEffectInstance's duration and amplifier.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3));
				// One JIAN_YING is spawned at the target's block position with MOB_SUMMONED, only
				// on a ServerLevel.
				if (world instanceof ServerLevel _level)
					GloomRaidersModEntities.JIAN_YING.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
				// Each sound uses m_5594_ with no player argument when m_5776_ is false and
				// m_7785_ otherwise, both at the target's position with 10 and 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.bajian")), SoundSource.PLAYERS, 10, 1);
					else
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.bajian")), SoundSource.PLAYERS, 10,
								1, false);
				}
				// A second sound, jianying, follows bajian by the same two-way pattern; the
				// non-player branch below plays only bajian and uses SoundSource.NEUTRAL instead
				// of PLAYERS.
				if (world instanceof Level _level) {
					if (!_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.jianying")), SoundSource.PLAYERS, 10, 1);
					else
						_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.jianying")),
								SoundSource.PLAYERS, 10, 1, false);
				}
				// Five ANIMATE_SWEEP particles at the attacker, with m_20186_ raised by 1.5, close
				// the player sequence.
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_SWEEP.get()), sourceentity.m_20185_(), (sourceentity.m_20186_() + 1.5), sourceentity.m_20189_(), 5, 0, 0.5, 0, 1);
			} else {
				// Non-player wielders are gated by the SPELLING effect instead of m_36335_:
				// without it they proceed and receive SPELLING for 160 with amplifier 0, so
				// another hit while it lasts does nothing.
				if (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(GloomRaidersModMobEffects.SPELLING.get()) : false))) {
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(GloomRaidersModMobEffects.SPELLING.get(), 160, 0));
					// Same three-way rule on m_21223_ as the player branch, giving the same
					// results for the same numbers.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) < 50
							&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATED_BAGUA.get()), sourceentity.m_20185_(), (sourceentity.m_20186_() + 2.5), sourceentity.m_20189_(), 1, 0, 0, 0,
									1);
						// Swap health with the target
						previousTargetHealth = entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1;
						{
							// Here too previousTargetHealth is read before the target is
							// overwritten, so the order of these two blocks must stay.
							Entity _ent = entity;
							if (_ent instanceof LivingEntity _entity)
								_entity.m_21153_((float) (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
						}
						{
							Entity _ent = sourceentity;
							if (_ent instanceof LivingEntity _entity)
								_entity.m_21153_((float) previousTargetHealth);
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
						{
							Entity _ent = sourceentity;
							if (_ent instanceof LivingEntity _entity)
								_entity.m_21153_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)));
						}
					} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) {
						{
							Entity _ent = sourceentity;
							if (_ent instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 7));
						}
					}
					// The target effect, the JIAN_YING spawn and the final ANIMATE_SWEEP match the
					// player branch.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 3));
					if (world instanceof ServerLevel _level)
						GloomRaidersModEntities.JIAN_YING.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
					if (world instanceof Level _level) {
						if (!_level.m_5776_())
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.bajian")), SoundSource.NEUTRAL, 10, 1);
						else
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.bajian")), SoundSource.NEUTRAL, 10,
									1, false);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.ANIMATE_SWEEP.get()), sourceentity.m_20185_(), (sourceentity.m_20186_() + 1.5), sourceentity.m_20189_(), 5, 0, 0.5, 0, 1);
				}
			}
		}
	}
}
