// Stand-in for the GeckoLib class of this name: plain members the mod calls, no real game.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/**
 * Runs its predicate on each animation frame (process) and plays the animation the predicate sets, stage by stage.
 * There are no animation files here, so every animation is taken to exist and a stage that does not loop lasts
 * STAGE_TICKS ticks; a looping stage never ends.
 */
public class AnimationController<T extends GeoAnimatable> {
	public static int STAGE_TICKS = 20;

	/**
	 * GeckoLib also has TRANSITIONING and PAUSED states; this stub never enters either.
	 */
	public enum State {
		RUNNING, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected double animationSpeed = 1;
	protected RawAnimation currentRawAnimation;
	protected RawAnimation triggeredAnimation;
	protected int stageIndex;
	protected double stageTicks;
	protected State animationState = State.STOPPED;
	protected boolean needsAnimationReload;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		// transitionTickTime and animatable are ignored; GeckoLib blends into each new animation
		// over transitionTickTime ticks.
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	/** Starts the animation unless it is already the current one (forceAnimationReset makes it start again). */
	public void setAnimation(RawAnimation rawAnimation) {
		if (rawAnimation == null || rawAnimation.getAnimationStages().isEmpty()) {
			stop();
			return;
		}
		if (needsAnimationReload || !rawAnimation.equals(currentRawAnimation)) {
			currentRawAnimation = rawAnimation;
			stageIndex = 0;
			stageTicks = 0;
			animationState = State.RUNNING;
			needsAnimationReload = false;
		}
	}

	public void forceAnimationReset() {
		this.needsAnimationReload = true;
	}

	public void stop() {
		this.animationState = State.STOPPED;
	}

	public State getAnimationState() {
		return animationState;
	}

	/** Name of the animation stage playing now, or null when nothing plays. */
	@Nullable
	public String getCurrentAnimationName() {
		if (currentRawAnimation == null || animationState == State.STOPPED)
			return null;
		return currentRawAnimation.getAnimationStages().get(stageIndex).animationName();
	}

	public boolean hasAnimationFinished() {
		return currentRawAnimation != null && animationState == State.STOPPED;
	}

	/** One animation frame: runs the predicate (or a triggered animation), then moves the animation on by ticksElapsed. */
	public PlayState process(AnimationState<T> state, double ticksElapsed) {
		state.withController(this);
		PlayState result;
		if (triggeredAnimation != null) {
			setAnimation(triggeredAnimation);
			if (hasAnimationFinished()) {
				triggeredAnimation = null;
				result = stateHandler.handle(state);
			} else {
				result = PlayState.CONTINUE;
			}
		} else {
			result = stateHandler.handle(state);
		}
		if (result == PlayState.STOP || currentRawAnimation == null) {
			animationState = State.STOPPED;
			return PlayState.STOP;
		}
		if (animationState == State.RUNNING)
			advance(ticksElapsed * animationSpeed);
		return result;
	}

	private void advance(double ticks) {
		stageTicks += ticks;
		List<RawAnimation.Stage> stages = currentRawAnimation.getAnimationStages();
		while (animationState == State.RUNNING) {
			RawAnimation.Stage stage = stages.get(stageIndex);
			if (stage.loopType() == Animation.LoopType.LOOP)
				return;
			int length = stage.additionalTicks() > 0 ? stage.additionalTicks() : STAGE_TICKS;
			if (stageTicks < length)
				return;
			if (stageIndex + 1 < stages.size()) {
				stageTicks -= length;
				stageIndex++;
			} else if (stage.loopType() == Animation.LoopType.HOLD_ON_LAST_FRAME) {
				return;
			} else {
				animationState = State.STOPPED;
			}
		}
	}
}
