/*
 * Handles every LivingAttackEvent on the Forge event bus. When the trigger passes, it shows
 * particles and plays a sound, fires thirty diamond fragment projectiles from the victim and
 * nudges the victim sideways. It also applies an effect to the attacker and deals one of three
 * damage amounts, picked by a second random draw, with matching wear on the held stack. The
 * subscriber takes the level, victim and attacker from the event and hands them to the private
 * execute. The public overload passes a null event, which the body never reads.
 */
package net.mcreator.gloom_raiders.procedures;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.entity.DiamondFragmentEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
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
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class BrokenAxeAttackProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacker comes from m_7639_ of the damage source. When it is null, execute
			// returns before doing anything.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// damage_randomizer stays 0 unless the trigger passes. The trigger needs three things: the
		// broken axe in the attacker's m_21205_ stack (non-living attackers are checked against
		// ItemStack.f_41583_), no f_19613_ effect on the attacker, and a draw from 1 to 5 that
		// lands on 5, about one attack in five.
		double damage_randomizer = 0;
		// the effect given to the attacker below blocks the next trigger while it lasts
		if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.BROKEN_AXE.get())
				&& (!(sourceentity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19613_)))
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.KATANA_SWEEP.get()), sourceentity.m_20185_(), (sourceentity.m_20186_() + 1.5), sourceentity.m_20189_(), 5, 0.25, 0.25, 0.25, 0.5);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_(), 1, 0, 0, 0, 1);
			// The sound plays through m_5594_ when the level's m_5776_ flag is false and through
			// m_7785_ otherwise. Both calls use the victim's position, volume 5 and pitch 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.diamondaxe")), SoundSource.PLAYERS, 5, 1);
				} else {
					_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gloom_raiders:entity.smith.diamondaxe")), SoundSource.PLAYERS, 5, 1, false);
				}
			}
			// Thirty fragments are created, each only when the world is a ServerLevel, and each
			// starts at the victim's position.
			for (int index0 = 0; index0 < 30; index0++) {
				if (world instanceof ServerLevel projectileLevel) {
					Projectile _entityToSpawn = new Object() {
						// Builds one DiamondFragmentEntity, passing the given damage and knockback
						// (5 and 0 at the call below) to m_36781_ and m_36735_, and sets m_20225_
						// to true before returning it.
						public Projectile getArrow(Level level, float damage, int knockback) {
							AbstractArrow entityToSpawn = new DiamondFragmentEntity(GloomRaidersModEntities.DIAMOND_FRAGMENT.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, 5, 0);
					_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
					// Each fragment is launched with a random x and z between -1 and 1, a fixed y
					// of 1, speed 0.5 and spread 10. The thirty therefore scatter upward in varied
					// directions.
					_entityToSpawn.m_6686_(Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 1, Mth.m_216263_(RandomSource.m_216327_(), -1, 1), 0.5f, 10);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// Two 2001 level events are raised at the block two above the victim, one for each
			// block state. The victim is then pushed by up to 0.5 on both x and z.
			world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()), Block.m_49956_(Blocks.f_50453_.m_49966_()));
			world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), (entity.m_20186_() + 2), entity.m_20189_()), Block.m_49956_(Blocks.f_50330_.m_49966_()));
			entity.m_5997_(Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5), 0, Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5));
			// A second draw from 1 to 10 picks the tier: 1 to 4 deals 30, 5 to 8 deals 63, and 9
			// to 10 deals 100. For example, a roll of 7 fails the first two tests and falls into
			// the last branch, dealing 63.
			damage_randomizer = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
			// The attacker gets this effect for 160 ticks before any damage is dealt, which
			// happens whichever tier is rolled.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 160, 0));
			if (damage_randomizer <= 4) {
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					// The held stack is passed to m_220157_ with 150 here, 315 and 500 in the two
					// harder tiers. When that call returns true, m_41774_(1) and m_41721_(0) run
					// on the same stack.
					if (_ist.m_220157_(150, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				// The damage source uses the f_268464_ damage type from the registry access, with
				// the attacker as its cause, so the victim is hurt on the attacker's behalf.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 30);
			} else if (damage_randomizer >= 9) {
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(500, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 100);
			} else if (damage_randomizer >= 5 && damage_randomizer <= 8) {
				{
					ItemStack _ist = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
					if (_ist.m_220157_(315, RandomSource.m_216327_(), null)) {
						_ist.m_41774_(1);
						_ist.m_41721_(0);
					}
				}
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 63);
			}
		}
	}
}
