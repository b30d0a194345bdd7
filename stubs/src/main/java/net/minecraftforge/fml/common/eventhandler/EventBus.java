/*
 * Stand-in for Forge 1.12.2's EventBus: posts an event to each public @SubscribeEvent method of the
 * registered objects that takes it; a generic event reaches only the methods declared for its type.
 */
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	public final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	public void post(Event event) throws ReflectiveOperationException {
		for (Object target : listeners) {
			for (Method method : target.getClass().getMethods()) {
				if (!method.isAnnotationPresent(SubscribeEvent.class) || !method.getParameterTypes()[0].isInstance(event))
					continue;
				Type parameter = method.getGenericParameterTypes()[0];
				if (parameter instanceof ParameterizedType
						&& ((ParameterizedType) parameter).getActualTypeArguments()[0] != event.getGenericType())
					continue;
				// A listener's exception reaches the caller wrapped in InvocationTargetException,
				// while Forge's post declares no checked exception.
				method.invoke(target, event);
			}
		}
	}
}
