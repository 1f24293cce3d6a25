// Stand-in for the GeckoLib class of this name: plain members the mod calls, no real game.
package software.bernie.geckolib.core.animation;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

/** The controllers of one animatable instance, made by its registerControllers. */
public class AnimatableManager<T extends GeoAnimatable> {
	private final Map<String, AnimationController<T>> animationControllers;
	private double lastUpdateTime;
	private boolean isFirstTick = true;

	public AnimatableManager(GeoAnimatable animatable) {
		ControllerRegistrar registrar = new ControllerRegistrar();
		animatable.registerControllers(registrar);
		this.animationControllers = registrar.controllers();
	}

	/**
	 * Callers get a read-only view, so nothing can be added or removed through it, while GeckoLib
	 * hands back its own map.
	 */
	public Map<String, AnimationController<T>> getAnimationControllers() {
		return Collections.unmodifiableMap(animationControllers);
	}

	public void updatedAt(double updateTime) {
		this.lastUpdateTime = updateTime;
	}

	public double getLastUpdateTime() {
		return lastUpdateTime;
	}

	public boolean isFirstTick() {
		return isFirstTick;
	}

	public void finishFirstTick() {
		this.isFirstTick = false;
	}

	public static final class ControllerRegistrar {
		private final Map<String, AnimationController> controllers = new LinkedHashMap<>();

		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> controller : controllers)
				this.controllers.put(controller.getName(), controller);
			return this;
		}

		@SuppressWarnings({"unchecked", "rawtypes"})
		<T extends GeoAnimatable> Map<String, AnimationController<T>> controllers() {
			return (Map) controllers;
		}
	}
}
