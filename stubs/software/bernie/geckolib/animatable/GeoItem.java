// Stand-in for the GeckoLib class of this name: plain members the mod calls, no real game.
package software.bernie.geckolib.animatable;

import net.minecraft.world.item.ItemStack;

public interface GeoItem extends SingletonGeoAnimatable {
	String ID_NBT_KEY = "GeckoLibID";

	/** The id under which a stack's animations are kept (its tag's GeckoLibID, 0 without one). */
	static long getId(ItemStack stack) {
		return stack.m_41783_() == null ? 0 : stack.m_41783_().m_128454_(ID_NBT_KEY);
	}

	@Override
	default double getTick(Object itemStack) {
		return 0;
	}
}
