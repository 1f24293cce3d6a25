/*
 * Adds bonus damage to a hit when the attacker holds one specific item in its off hand. A stack of
 * 32 or more also sends a burst of blood particles and a block-state level event at the target.
 * The bonus damage is queued as separate work, and a random roll may then halve the off-hand
 * stack. An attacker that is not living reads as the empty stack, so none of this runs for it.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.mcreator.gloom_raiders.init.GloomRaidersModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class MeetSwordAddtionalDamageProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_) {
			// For example, 32 items trigger the visual burst and 31 do not; the queued damage
			// below applies either way.
			if ((sourceentity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41613_() >= 32) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (GloomRaidersModParticleTypes.BRUST_BLOOD.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 200, 0.3, 1.5, 0.3, 1);
				world.m_46796_(2001, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), Block.m_49956_(Blocks.f_50330_.m_49966_()));
			}
			// extra damage equals the off-hand stack size
			GloomRaidersMod.queueServerWork(1, () -> {
				// The count is read when this queued task runs, after the halving roll at the end
				// of execute has already finished. So a successful roll on a 40-item stack yields
				// 20 damage, not 40.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268515_), sourceentity),
						(float) (0 + (sourceentity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41613_()));
			});
		}
		// The roll only runs when the off-hand item matched, giving that stack a 1 in 3 chance
		// of being halved; integer division takes 1 item to 0.
		if ((sourceentity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42616_
				&& Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
			(sourceentity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_)
					.m_41764_((sourceentity instanceof LivingEntity _living ? _living.m_21206_() : ItemStack.f_41583_).m_41613_() / 2);
		}
	}
}
