// Stand-in for the GeckoLib class of this name: plain members the mod calls, no real game.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** One animatable shared by many things (an item class for all its stacks). */
public interface SingletonGeoAnimatable extends GeoAnimatable {
}
