// Stand-in for the Forge class of this name: plain members the mod calls, no real game.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.FluidType;

/**
 * Each registry here starts empty and holds only what is registered into it, unlike Forge, whose
 * registries already hold every vanilla entry; only SOUND_EVENTS makes a minecraft: sound when one
 * is first looked up.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = ForgeRegistry.byName("minecraft:block");
	public static final IForgeRegistry<Fluid> FLUIDS = ForgeRegistry.byName("minecraft:fluid");
	public static final IForgeRegistry<Item> ITEMS = ForgeRegistry.byName("minecraft:item");
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = ForgeRegistry.byName("minecraft:mob_effect");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.withVanilla("minecraft:sound_event", SoundEvent::m_262824_);
	public static final IForgeRegistry<Potion> POTIONS = ForgeRegistry.byName("minecraft:potion");
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = ForgeRegistry.byName("minecraft:enchantment");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = ForgeRegistry.byName("minecraft:entity_type");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = ForgeRegistry.byName("minecraft:particle_type");
	public static final IForgeRegistry<Attribute> ATTRIBUTES = ForgeRegistry.byName("minecraft:attribute");
	public static final IForgeRegistry<VillagerProfession> VILLAGER_PROFESSIONS = ForgeRegistry.byName("minecraft:villager_profession");

	public static final class Keys {
		public static final ResourceKey<Registry<FluidType>> FLUID_TYPES = key("forge:fluid_type");

		private static <T> ResourceKey<Registry<T>> key(String name) {
			return ResourceKey.m_135788_(new ResourceLocation(name));
		}
	}
}
