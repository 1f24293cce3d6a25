// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.item.alchemy;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

public class PotionUtils {
	// setPotion: the potion's id goes in the stack's "Potion" tag
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		if (potion == Potions.f_43598_) {
			if (stack.m_41783_() != null)
				stack.m_41783_().m_128473_("Potion");
		} else {
			stack.m_41784_().m_128359_("Potion", potion.id());
		}
		return stack;
	}

	// getPotion
	public static Potion m_43579_(ItemStack stack) {
		return m_43577_(stack.m_41783_());
	}

	// getPotion(tag)
	public static Potion m_43577_(@Nullable CompoundTag tag) {
		return tag == null || !tag.m_128441_("Potion") ? Potions.f_43598_ : Potion.m_43489_(tag.m_128461_("Potion"));
	}

	// getMobEffects
	public static List<MobEffectInstance> m_43547_(ItemStack stack) {
		// Leaves out the tag's CustomPotionEffects, which Minecraft adds.
		return m_43579_(stack).m_43488_();
	}
}
