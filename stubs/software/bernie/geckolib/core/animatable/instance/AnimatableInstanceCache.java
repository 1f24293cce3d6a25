// Stand-in for the GeckoLib class of this name: plain members the mod calls, no real game.
package software.bernie.geckolib.core.animatable.instance;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;

/** The animation managers of one animatable, one per instance id (an entity's id, an item stack's id). */
public class AnimatableInstanceCache {
	protected final GeoAnimatable animatable;
	private final Map<Long, AnimatableManager<?>> managers = new HashMap<>();

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	public AnimatableManager<?> getManagerForId(long uniqueId) {
		// Unlike GeckoLib, every animatable gets one manager per id.
		return managers.computeIfAbsent(uniqueId, id -> new AnimatableManager<>(animatable));
	}
}
