// Stand-in for the Forge class of this name: plain members the mod calls, no real game.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
