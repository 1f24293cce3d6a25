/*
 * Makes a horn whose completed toot triggers the earl finish procedure. Right-click starts the
 * use. Once the 10-tick use finishes, the base finish runs first, and the procedure then gets the
 * level, the user's coordinates and the horn stack.
 */
package net.mcreator.gloom_raiders.item;

import net.mcreator.gloom_raiders.procedures.EarlHornFinishProcedure;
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
 * Horn blown for 10 ticks; finishing the use runs the summoning procedure at the user.
 */
public class EarlHornItem extends Item {
	public EarlHornItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.TOOT_HORN;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Ten ticks is the whole toot; releasing sooner never reaches the finish callback, so the
		// procedure does not run.
		return 10;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The use is started here whatever the base call returned, and the base holder is still
		// handed back.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Coordinates come from the user after the base finish, and the procedure gets the horn
		// stack itself.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		EarlHornFinishProcedure.execute(world, x, y, z, itemstack);
		return retval;
	}
}
