/*
 * Registers one potion, gloom_raiders:blood, whose single effect lasts 3600 ticks, which is 180
 * seconds at 20 ticks per second.
 */
package net.mcreator.gloom_raiders.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GloomRaidersModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "gloom_raiders");
	public static final RegistryObject<Potion> BLOOD = REGISTRY.register("blood", () -> new Potion(new MobEffectInstance(MobEffects.f_216964_, 3600, 5, false, true)));
}
