/*
 * On every LivingDeathEvent, rewards the entity returned by the damage source's m_7639_. If it
 * holds BATWING_PICKAXE in its main hand and EARLS_ASH or the item of Blocks.f_50016_ in its off
 * hand, its off hand becomes an EARLS_ASH stack one larger than the old off-hand count.
 */
package net.mcreator.gloom_raiders.procedures;

import javax.annotation.Nullable;

import net.mcreator.gloom_raiders.init.GloomRaidersModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BatWingKillProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// Only the source entity is passed on; the dying entity is checked for null but not
			// otherwise used, and a source with no entity stops at the null check below.
			execute(event, event.getSource().m_7639_());
		}
	}

	public static void execute(Entity sourceentity) {
		execute(null, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.BATWING_PICKAXE.get()
				&& ((sourceentity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21206_() : ItemStack.f_41583_).m_41720_() == GloomRaidersModItems.EARLS_ASH.get()
						|| (sourceentity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())
				&& sourceentity instanceof LivingEntity _entity) {
			{
				ItemStack _setstack = new ItemStack(GloomRaidersModItems.EARLS_ASH.get()).m_41777_();
				// The new count comes from the old off-hand stack: 5 ash becomes 6, and a stack of
				// the Blocks.f_50016_ item with count c becomes c + 1 ash. The fresh stack
				// replaces the old one rather than growing it, and a Player's inventory then gets
				// m_6596_.
				_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21206_() : ItemStack.f_41583_).m_41613_() + 1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
		}
	}
}
