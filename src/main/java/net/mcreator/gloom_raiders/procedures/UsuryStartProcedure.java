/*
 * Hands a player 30 of the payment item and, for a server player, completes the
 * gloom_raiders:glisters advancement by awarding each criterion not yet met.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class UsuryStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			ItemStack Stack = new ItemStack(Items.f_42616_).m_41777_();
			Stack.m_41764_(30);
			// The Forge helper puts the stack into the inventory and drops whatever does not fit,
			// so a full inventory still gets the items.
			ItemHandlerHelper.giveItemToPlayer(_player, Stack);
		}
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("gloom_raiders:glisters"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// A finished advancement is left alone; otherwise every remaining criterion is awarded
			// in turn, which completes it.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
