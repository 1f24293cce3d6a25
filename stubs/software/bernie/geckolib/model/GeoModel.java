// Stand-in for the GeckoLib class of this name: plain members the mod calls, no real game.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;

/** Names the model, texture and animation files of an animatable (none are read here) and runs its controllers each frame. */
public abstract class GeoModel<T extends GeoAnimatable> {
	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	/** One animation frame: every controller of this instance runs its predicate and moves on by the ticks since the last frame. */
	@SuppressWarnings("unchecked")
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		// Unlike GeckoLib, no bones are posed; only the controllers' state moves on.
		AnimatableManager<T> manager = (AnimatableManager<T>) animatable.getAnimatableInstanceCache().getManagerForId(instanceId);
		double currentTick = animatable.getTick(animatable);
		double elapsed = manager.isFirstTick() ? 0 : Math.max(0, currentTick - manager.getLastUpdateTime());
		manager.updatedAt(currentTick);
		manager.finishFirstTick();
		for (AnimationController<T> controller : manager.getAnimationControllers().values())
			controller.process(animationState, elapsed);
		setCustomAnimations(animatable, instanceId, animationState);
	}
}
