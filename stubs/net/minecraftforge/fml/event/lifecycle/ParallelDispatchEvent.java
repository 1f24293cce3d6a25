// Stand-in for the Forge class of this name: plain members the mod calls, no real game.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraftforge.eventbus.api.Event;

/** Setup event: work handed to enqueueWork runs after every listener has seen the event (see runEnqueuedWork). */
public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		CompletableFuture<Void> f = new CompletableFuture<>();
		work.add(() -> {
			runnable.run();
			f.complete(null);
		});
		return f;
	}

	/** Loader use: runs the queued work in order; returns how many were run. */
	public int runEnqueuedWork() {
		List<Runnable> todo = new ArrayList<>(work);
		work.clear();
		todo.forEach(Runnable::run);
		return todo.size();
	}
}
