// Stand-in for the Forge class of this name: plain members the mod calls, no real game.
package net.minecraftforge.registries;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus once per registry; DeferredRegisters add their entries then. */
public class RegisterEvent extends Event {
	private final ForgeRegistry<?> registry;

	public RegisterEvent(ForgeRegistry<?> registry) {
		this.registry = registry;
	}

	/**
	 * Never null here, unlike Forge's for vanilla-only registries.
	 */
	public IForgeRegistry<?> getForgeRegistry() {
		return registry;
	}
}
