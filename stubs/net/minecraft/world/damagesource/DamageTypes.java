// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.damagesource;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	private static final Map<ResourceKey<DamageType>, DamageType> TYPES = new LinkedHashMap<>();

	public static final ResourceKey<DamageType> f_268631_ = register("in_fire", "inFire", 0.1F);
	public static final ResourceKey<DamageType> f_268450_ = register("lightning_bolt", "lightningBolt", 0.1F);
	public static final ResourceKey<DamageType> f_268468_ = register("on_fire", "onFire", 0.0F);
	public static final ResourceKey<DamageType> f_268671_ = register("fall", "fall", 0.0F);
	public static final ResourceKey<DamageType> f_268724_ = register("fell_out_of_world", "outOfWorld", 0.0F);
	public static final ResourceKey<DamageType> f_268433_ = register("generic", "generic", 0.0F);
	public static final ResourceKey<DamageType> f_268515_ = register("magic", "magic", 0.0F);
	public static final ResourceKey<DamageType> f_268641_ = register("wither", "wither", 0.0F);
	public static final ResourceKey<DamageType> f_268464_ = register("player_attack", "player", 0.1F);
	public static final ResourceKey<DamageType> f_268526_ = register("mob_attack_no_aggro", "mob", 0.1F);
	public static final ResourceKey<DamageType> f_268566_ = register("mob_attack", "mob", 0.1F);
	public static final ResourceKey<DamageType> f_268739_ = register("arrow", "arrow", 0.1F);
	public static final ResourceKey<DamageType> f_268534_ = register("trident", "trident", 0.1F);
	public static final ResourceKey<DamageType> f_268530_ = register("mob_projectile", "mob", 0.1F);
	public static final ResourceKey<DamageType> f_268684_ = register("fireball", "fireball", 0.1F);
	public static final ResourceKey<DamageType> f_268659_ = register("indirect_magic", "indirectMagic", 0.0F);
	public static final ResourceKey<DamageType> f_268679_ = register("explosion", "explosion", 0.1F);
	public static final ResourceKey<DamageType> f_286979_ = register("generic_kill", "genericKill", 0.0F);

	private static ResourceKey<DamageType> register(String name, String msgId, float exhaustion) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
		TYPES.put(key, new DamageType(msgId, exhaustion));
		return key;
	}
}
