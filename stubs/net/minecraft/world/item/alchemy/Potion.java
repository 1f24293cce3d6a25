// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.item.alchemy;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.registries.ForgeRegistries;

public class Potion {
	// the vanilla name (Potions constants); mod potions are known by their registry name
	@Nullable
	final String name;
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this(null, effects);
	}

	public Potion(@Nullable String name, MobEffectInstance... effects) {
		this.name = name;
		this.effects = List.of(effects);
	}

	// byName: a vanilla potion or one registered by a mod; Potions.EMPTY when unknown
	public static Potion m_43489_(String id) {
		Potion vanilla = Potions.BY_ID.get(id.contains(":") ? id : "minecraft:" + id);
		if (vanilla != null)
			return vanilla;
		Potion registered = ForgeRegistries.POTIONS.getValue(new ResourceLocation(id));
		return registered == null ? Potions.f_43598_ : registered;
	}

	// the id stored in a stack's "Potion" tag
	String id() {
		if (name != null)
			return "minecraft:" + name;
		ResourceLocation key = ForgeRegistries.POTIONS.getKey(this);
		return key == null ? "minecraft:empty" : key.toString();
	}

	// getEffects
	public List<MobEffectInstance> m_43488_() {
		return effects;
	}

	@Override
	public String toString() {
		// Gives the id here; Minecraft's Potion keeps Object's toString.
		return id();
	}
}
