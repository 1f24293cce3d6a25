/*
 * Uses up one of the right-clicked item, plays the item activation animation on the client, gives
 * a player one f_42384_ item and applies f_19598_ at amplifier 1 for 6000 ticks. On the server, it
 * then grants what remains of the scripture_player_right_click advancement.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class TheNunsScriptureRightClickProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The stack shrinks on both the client and server calls, before any other step.
		itemstack.m_41774_(1);
		// Play the item activation animation on the client
		if (world.m_5776_())
			Minecraft.m_91087_().f_91063_.m_109113_(itemstack);
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(Items.f_42384_).m_41777_();
			_setstack.m_41764_(1);
			// Forge's helper adds the stack to the inventory and drops it at the player when it
			// does not fit.
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 6000, 1));
		// Only a server player has advancement progress to update.
		if (entity instanceof ServerPlayer _serverPlayer) {
			Advancement _adv = _serverPlayer.f_8924_.m_129889_()
					.m_136041_(new ResourceLocation("gloom_raiders:scripture_player_right_click"));
			AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
			// Awards each criterion not yet met, which completes the advancement; once it is done,
			// nothing changes.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_serverPlayer.m_8960_().m_135988_(_adv, criteria);
			}
		}
	}
}
