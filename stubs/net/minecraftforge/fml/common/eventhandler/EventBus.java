// Stand-in for the host (Forge).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** Calls each @SubscribeEvent method whose parameter takes the event (and its generic type). */
public class EventBus {
    private final List<Object[]> listeners = new ArrayList<>();

    /** A class registers its static methods, an object its instance methods. */
    public void register(Object target) {
        Class<?> clazz = target instanceof Class ? (Class<?>) target : target.getClass();
        for (Method method : clazz.getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == (target instanceof Class)) {
                listeners.add(new Object[] {method, target});
            }
        }
    }

    /**
     * Listeners run in the order they were registered, with no priorities or cancellation, unlike
     * Forge's bus.
     */
    public void post(Event event) {
        for (Object[] listener : listeners) {
            Method method = (Method) listener[0];
            Type param = method.getGenericParameterTypes()[0];
            if (!method.getParameterTypes()[0].isInstance(event) || event instanceof GenericEvent && param instanceof ParameterizedType
                    && ((ParameterizedType) param).getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType()) {
                continue;
            }
            try {
                method.invoke(listener[1], event);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
