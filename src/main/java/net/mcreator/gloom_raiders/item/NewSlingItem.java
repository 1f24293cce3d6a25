/*
 * Makes a single-item sling driven by a numeric "load" tag on its stack. Right-click writes 1 into
 * the tag, runs the right-click procedure on the stack and starts the draw. Release writes 0 and,
 * on the server only, fires a stone from the player along their view. The glint is whatever the
 * loaded procedure reports for the stack, so it follows that tag.
 */
package net.mcreator.gloom_raiders.item;

import net.mcreator.gloom_raiders.entity.ThrowStonePForPlayerEntity;
import net.mcreator.gloom_raiders.init.GloomRaidersModEntities;
import net.mcreator.gloom_raiders.procedures.NewSlingLoadedProcedure;
import net.mcreator.gloom_raiders.procedures.NewSlingRightClickProcedure;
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
 * Sling stacking to one: each right-click steps its skin, releasing the draw shoots a stone
 * (THROW_STONE_P_FOR_PLAYER, damage 5, knockback 5), and it glints while loaded.
 */
public class NewSlingItem extends Item {
	public NewSlingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The holder wraps the very stack in the hand, so the tag written through it below lands
		// on the held sling.
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
		entity.m_6672_(hand);
		// The tag is created if absent and set before the procedure runs, so the procedure always
		// sees load as 1.
		ar.m_19095_().m_41784_().m_128347_("load", 1);
		NewSlingRightClickProcedure.execute(ar.m_19095_());
		return ar;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// At 72000 ticks the draw in practice never ends by itself, so a shot comes only from the
		// player letting go.
		return 72000;
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return NewSlingLoadedProcedure.execute(itemstack);
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// Clearing load comes before the side check, so client and server both drop the loaded
		// state and the glint on release.
		itemstack.m_41784_().m_128347_("load", 0);
		// A holder that is not a server player shoots nothing, and no stone or sling is taken from
		// any stack here.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			ThrowStonePForPlayerEntity entityarrow = new ThrowStonePForPlayerEntity(GloomRaidersModEntities.THROW_STONE_P_FOR_PLAYER.get(), world);
			entityarrow.m_5602_(entity);
			entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// It starts 0.1 below eye height; speed is fixed at 2 with zero spread, however long
			// the draw lasted.
			entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 1f * 2, 0);
			entityarrow.m_36781_(5);
			entityarrow.m_36735_(5);
			world.m_7967_(entityarrow);
		}
	}
}
