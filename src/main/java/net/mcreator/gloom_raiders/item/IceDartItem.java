/*
 * Turns an ice dart into a throwing weapon. Starting use only begins an open-ended draw. Letting
 * go on the server creates a projectile at the player, aims it along their view and adds it to the
 * world. Outside creative mode the thrown item is taken from the stack.
 */
package net.mcreator.gloom_raiders.item;

import net.mcreator.gloom_raiders.entity.IceDartPEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Ice dart thrown by hand: hold use and release to throw one as ICE_DART_P (damage 5, knockback
 * 5); not used up in creative.
 */
public class IceDartItem extends Item {
	public IceDartItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting the use here is what lets the later release callback fire; the holder hands
		// back the stack in that hand.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// At 72000 ticks the draw in practice never ends by itself, so the throw always comes from
		// the player letting go.
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Only the server spawns the dart, and a holder that is not a server player throws
		// nothing.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			IceDartPEntity entityarrow = new IceDartPEntity(GloomRaidersModEntities.ICE_DART_P.get(), world);
			entityarrow.m_5602_(entity);
			// It starts 0.1 below eye height at the player's x and z.
			entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// Speed is fixed at 2 with zero spread, so a quick tap throws as fast and straight as
			// a long hold.
			entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1f * 2, 0);
			entityarrow.m_36781_(5);
			entityarrow.m_36735_(5);
			world.m_7967_(entityarrow);
			if (!entity.m_150110_().f_35937_)
				itemstack.m_41774_(1);
		}
	}
}
