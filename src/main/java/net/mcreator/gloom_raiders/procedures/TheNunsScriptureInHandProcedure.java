/*
 * For a player, calls m_38717_ with 7 on its food data; for any other entity it does nothing.
 */
package net.mcreator.gloom_raiders.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class TheNunsScriptureInHandProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		Entity sourceentity = null;
		if (entity instanceof Player _player)
			_player.m_36324_().m_38717_(7);
	}
}
