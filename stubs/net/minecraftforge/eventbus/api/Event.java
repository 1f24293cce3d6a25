// Stand-in for the Forge class of this name: plain members the mod calls, no real game.
package net.minecraftforge.eventbus.api;

public class Event {
	public enum Result {
		DENY
	}

	private boolean canceled;

	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null && c != Event.class; c = c.getSuperclass())
			if (c.isAnnotationPresent(Cancelable.class))
				return true;
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + getClass().getName());
		canceled = cancel;
	}

	public boolean hasResult() {
		for (Class<?> c = getClass(); c != null && c != Event.class; c = c.getSuperclass())
			if (c.isAnnotationPresent(HasResult.class))
				return true;
		return false;
	}

	/**
	 * The value is ignored in this stub, unlike Forge, where setResult stores it for getResult to
	 * return.
	 */
	public void setResult(Result value) {
	}
}
