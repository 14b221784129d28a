// Stand-in for Forge's IEventBus: a class registers its static listeners, an object its instance ones.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public interface IEventBus {
	void register(Object target);

	/** Returns true when a listener canceled the event. */
	boolean post(Event event);

	static IEventBus create() {
		List<Object[]> listeners = new CopyOnWriteArrayList<>();
		return new IEventBus() {
			@Override
			public void register(Object target) {
				boolean isClass = target instanceof Class<?>;
				for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
					if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass && method.getParameterCount() == 1) {
						method.setAccessible(true);
						listeners.add(new Object[]{isClass ? null : target, method});
					}
				}
			}

			@Override
			public boolean post(Event event) {
				// Every matching listener runs in registration order, even after one cancels the
				// event; Forge orders by priority and skips later listeners that do not receive
				// canceled events.
				for (Object[] listener : listeners) {
					Method method = (Method) listener[1];
					if (!method.getParameterTypes()[0].isInstance(event))
						continue;
					try {
						method.invoke(listener[0], event);
					} catch (InvocationTargetException e) {
						throw e.getCause() instanceof RuntimeException runtime ? runtime : new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
				return event.isCanceled();
			}
		};
	}
}
