// Stand-in for the Forge class of this name: plain members the mod calls, no real game.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

/** Makes plain event buses: listeners by event type (subclasses included), priority order, cancel honoured. */
public final class BusBuilder {
	private BusBuilder() {
	}

	public static IEventBus build() {
		return new Bus();
	}

	private static final class Bus implements IEventBus {
		private record Listener(Object owner, Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> call) {
		}

		private final List<Listener> listeners = new ArrayList<>();
		private volatile Listener[] sorted = new Listener[0];

		private synchronized void add(Listener l) {
			listeners.add(l);
			List<Listener> copy = new ArrayList<>(listeners);
			copy.sort(Comparator.comparing(Listener::priority));
			sorted = copy.toArray(new Listener[0]);
		}

		@Override
		public void register(Object target) {
			boolean statics = target instanceof Class;
			Class<?> cls = statics ? (Class<?>) target : target.getClass();
			int found = 0;
			for (Method m : cls.getDeclaredMethods()) {
				SubscribeEvent ann = m.getAnnotation(SubscribeEvent.class);
				if (ann == null || Modifier.isStatic(m.getModifiers()) != statics)
					continue;
				if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but does not take exactly one Event");
				m.setAccessible(true);
				Object receiver = statics ? null : target;
				add(new Listener(target, m.getParameterTypes()[0], ann.priority(), ann.receiveCanceled(), e -> invoke(m, receiver, e)));
				found++;
			}
			if (found == 0 && !statics)
				throw new IllegalArgumentException("No @SubscribeEvent instance methods on " + cls.getName());
		}

		private static void invoke(Method m, Object receiver, Event e) {
			try {
				m.invoke(receiver, e);
			} catch (InvocationTargetException x) {
				Throwable cause = x.getCause();
				if (cause instanceof RuntimeException r)
					throw r;
				if (cause instanceof Error err)
					throw err;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException x) {
				throw new RuntimeException(x);
			}
		}

		@Override
		@SuppressWarnings("unchecked")
		public <T extends Event> void addListener(EventPriority priority, boolean receiveCanceled, Class<T> eventType, Consumer<T> consumer) {
			add(new Listener(consumer, eventType, priority, receiveCanceled, (Consumer<Event>) consumer));
		}

		@Override
		public boolean post(Event event) {
			for (Listener l : sorted) {
				if (!l.type.isInstance(event) || (event.isCanceled() && !l.receiveCanceled))
					continue;
				l.call.accept(event);
			}
			return event.isCanceled();
		}
	}
}
