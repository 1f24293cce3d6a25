// Stand-in for the Minecraft/Forge/GeckoLib/Brigadier class of this name: plain members the mod calls, no real game.
package net.minecraft.world.item;

public interface TooltipFlag {
	// NORMAL
	TooltipFlag.Default f_256752_ = new TooltipFlag.Default(false, false);
	// ADVANCED
	TooltipFlag.Default f_256730_ = new TooltipFlag.Default(true, false);

	// isAdvanced
	boolean m_7050_();

	// isCreative
	boolean m_257552_();

	record Default(boolean advanced, boolean creative) implements TooltipFlag {
		public boolean m_7050_() {
			return advanced;
		}

		public boolean m_257552_() {
			return creative;
		}
	}
}
