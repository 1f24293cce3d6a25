// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.item.alchemy;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;

public class Potions {
	/**
	 * Knows only these four vanilla potions; Minecraft registers them all.
	 */
	static final Map<String, Potion> BY_ID = new HashMap<>();
	// EMPTY
	public static final Potion f_43598_ = register(new Potion("empty"));
	// STRONG_HEALING
	public static final Potion f_43581_ = register(new Potion("strong_healing", new MobEffectInstance(MobEffects.f_19601_, 1, 1)));
	// STRONG_HARMING
	public static final Potion f_43583_ = register(new Potion("strong_harming", new MobEffectInstance(MobEffects.f_19602_, 1, 1)));
	// HEALING
	public static final Potion f_43623_ = register(new Potion("healing", new MobEffectInstance(MobEffects.f_19601_, 1)));

	private static Potion register(Potion potion) {
		BY_ID.put(potion.id(), potion);
		return potion;
	}
}
