/*
 * Registers the ride_attack enchantment under the gloom_raiders namespace, built by
 * RideAttackEnchantment's constructor when the enchantment registry event fires.
 */
package net.mcreator.gloom_raiders.init;

import net.mcreator.gloom_raiders.enchantment.RideAttackEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class GloomRaidersModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "gloom_raiders");
	public static final RegistryObject<Enchantment> RIDE_ATTACK = REGISTRY.register("ride_attack", () -> new RideAttackEnchantment());
}
