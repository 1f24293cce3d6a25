// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Only eighteen of Minecraft's damage type keys are declared here.
 */
public class DamageTypes {
	public static final ResourceKey<DamageType> f_268631_ = register("in_fire");
	public static final ResourceKey<DamageType> f_268450_ = register("lightning_bolt");
	public static final ResourceKey<DamageType> f_268468_ = register("on_fire");
	public static final ResourceKey<DamageType> f_268671_ = register("fall");
	public static final ResourceKey<DamageType> f_268724_ = register("fell_out_of_world");
	public static final ResourceKey<DamageType> f_268433_ = register("generic");
	public static final ResourceKey<DamageType> f_268515_ = register("magic");
	public static final ResourceKey<DamageType> f_268641_ = register("wither");
	public static final ResourceKey<DamageType> f_268464_ = register("player_attack");
	public static final ResourceKey<DamageType> f_268526_ = register("mob_attack_no_aggro");
	public static final ResourceKey<DamageType> f_268566_ = register("mob_attack");
	public static final ResourceKey<DamageType> f_268739_ = register("arrow");
	public static final ResourceKey<DamageType> f_268534_ = register("trident");
	public static final ResourceKey<DamageType> f_268530_ = register("mob_projectile");
	public static final ResourceKey<DamageType> f_268684_ = register("fireball");
	public static final ResourceKey<DamageType> f_268659_ = register("indirect_magic");
	public static final ResourceKey<DamageType> f_268679_ = register("explosion");
	public static final ResourceKey<DamageType> f_286979_ = register("generic_kill");

	// the server's registry makes each type when it is first asked for (MinecraftServer)
	private static ResourceKey<DamageType> register(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}
}
