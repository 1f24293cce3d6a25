package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A mob struck with the armor machine takes one into its main hand, and the attacker's stack loses
 * it; HenshinForSnowarmor then dresses that mob in the snow armor once it picks a target.
 */
public class ArmorMachineHitProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Players are left alone, as HenshinForSnowarmor skips them too.
		if (!(entity instanceof Player) && entity instanceof LivingEntity _entity) {
			// The mob gets a newly created stack rather than itemstack itself, so the mob's item
			// and the attacker's stack are separate instances.
			ItemStack _setstack = new ItemStack(GloomRaidersModItems.ARMOR_MACHINE.get()).m_41777_();
			_setstack.m_41764_(1);
			_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			// itemstack is used without a null check, so callers must always pass a stack; only
			// entity is checked above.
			itemstack.m_41774_(1);
			// Particles need a ServerLevel; with any other LevelAccessor, only the sound below can
			// play.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 30, 1, 0.5, 1, 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
