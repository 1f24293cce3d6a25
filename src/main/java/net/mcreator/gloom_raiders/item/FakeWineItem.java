/*
 * Food item that only changes how consuming it looks.
 */
package net.mcreator.gloom_raiders.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

/**
 * Drink worth 4 hunger with saturation modifier 0.3, stacking to 64.
 */
public class FakeWineItem extends Item {
	public FakeWineItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// Swapping the eat animation for the drink animation changes only the visuals and sound,
		// not the food values.
		return UseAnim.DRINK;
	}
}
