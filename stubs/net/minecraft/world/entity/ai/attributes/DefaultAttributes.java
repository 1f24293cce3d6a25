// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.ForgeHooks;

public class DefaultAttributes {
	private static AttributeSupplier player;

	// Forge: the sets made by the attribute events first, then the game's own (here only the player's)
	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier s = ForgeHooks.getAttributesView().get(type);
		if (s == null && type == EntityType.f_20532_) {
			if (player == null)
				player = Player.m_36340_().m_22265_();
			s = player;
		}
		return s;
	}

	public static boolean m_22301_(EntityType<?> type) {
		return ForgeHooks.getAttributesView().containsKey(type) || type == EntityType.f_20532_;
	}
}
