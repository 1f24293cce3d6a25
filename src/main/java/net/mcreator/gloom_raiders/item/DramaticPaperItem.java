/*
 * Edible paper that hooks two procedures into the eating cycle. Right-click first lets the base
 * item start eating and then runs the right-click procedure for the player. When eating completes,
 * the base item applies the food, and the finish procedure then gets the eater's position and the
 * eater.
 */
package net.mcreator.gloom_raiders.item;

import net.mcreator.gloom_raiders.procedures.DramaticPaperFinishProcedure;
import net.mcreator.gloom_raiders.procedures.DramaticPaperRightClickProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Paper that can be eaten (4 hunger, saturation modifier 0.3); right-clicking checks for the pen,
 * and eating it runs the paper finish.
 */
public class DramaticPaperItem extends Item {
	public DramaticPaperItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The base call comes first so eating starts and its result is what is returned; the
		// procedure only adds to it.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		DramaticPaperRightClickProcedure.execute(entity);
		return ar;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Position is read after the base finish has applied the food, so the procedure sees where
		// the eater stands at that moment.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		DramaticPaperFinishProcedure.execute(world, x, y, z, entity);
		return retval;
	}
}
