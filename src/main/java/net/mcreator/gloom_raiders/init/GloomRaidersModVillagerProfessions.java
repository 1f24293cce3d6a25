package net.mcreator.gloom_raiders.init;

import com.google.common.collect.ImmutableSet;

import net.mcreator.gloom_raiders.GloomRaidersMod;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registry for the mod's professions. PRIEST requests no items, names no secondary job blocks, and
 * uses the vanilla cleric work sound; its value resolves only after registration.
 */
public class GloomRaidersModVillagerProfessions {
	public static final DeferredRegister<VillagerProfession> PROFESSIONS = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, GloomRaidersMod.MODID);
	// No block of the mod is the priest's job site, so no PoiType is registered and the job-site checks stay false.
	public static final RegistryObject<VillagerProfession> PRIEST = PROFESSIONS.register("priest", () -> new VillagerProfession(GloomRaidersMod.MODID + ":priest", poiTypeHolder -> false, poiTypeHolder -> false,
			ImmutableSet.of(), ImmutableSet.of(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.work_cleric"))));
}
