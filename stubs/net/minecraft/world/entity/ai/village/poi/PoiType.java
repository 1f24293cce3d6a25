// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.entity.ai.village.poi;

// a villager job site kind; no job sites exist in the stand-in
public class PoiType {
}
