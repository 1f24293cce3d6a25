/*
 * When a living entity holds DRAMATIC_PEN in one hand and DRAMATIC_PAPER in the other, one paper
 * is consumed and a Player receives a FINISH_PAGE.
 */
package net.mcreator.gloom_raiders.procedures;

import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class DramaticPaperRightClickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The m_21206_ stack must be the pen and the m_21205_ stack the paper; a non-living entity
		// reads both as the empty stack and fails.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_)
				.m_41720_() == GloomRaidersModItems.DRAMATIC_PEN.get()
				&& (entity instanceof LivingEntity _entGetEquipment ? _entGetEquipment.m_21205_() : ItemStack.f_41583_)
						.m_41720_() == GloomRaidersModItems.DRAMATIC_PAPER.get()) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			// Any living entity loses the paper, but only a Player gets the page; giveItemToPlayer
			// drops it when the inventory has no room.
			if (entity instanceof Player _player)
				ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(GloomRaidersModItems.FINISH_PAGE.get()));
		}
	}
}
