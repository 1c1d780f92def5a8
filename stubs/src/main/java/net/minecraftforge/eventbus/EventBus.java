// Stand-in for the host class net.minecraftforge.eventbus.EventBus (Minecraft/Forge/GeckoLib are not available here).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new CopyOnWriteArrayList<>();

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> listener) {
        // A lambda does not tell its event type; an event of another type fails the cast in the
        // lambda's hidden frame, so the exception surfaces right here. The answer is kept per event class.
        Map<Class<?>, Boolean> accepts = new ConcurrentHashMap<>();
        listeners.add(event -> {
            if (accepts.getOrDefault(event.getClass(), true)) {
                try {
                    listener.accept((T) event);
                    accepts.put(event.getClass(), true);
                } catch (ClassCastException e) {
                    if (!e.getStackTrace()[0].getClassName().equals(EventBus.class.getName())) {
                        throw e;
                    }
                    accepts.put(event.getClass(), false);
                }
            }
        });
    }

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            // The parameter count is not checked, unlike Forge, which rejects a subscriber without
            // exactly one event argument.
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                Class<?> eventType = method.getParameterTypes()[0];
                listeners.add(event -> {
                    if (eventType.isInstance(event)) {
                        invoke(method, isClass ? null : target, event);
                    }
                });
            }
        }
    }

    private static void invoke(Method method, Object target, Event event) {
        try {
            method.invoke(target, event);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException cause) {
                throw cause;
            }
            if (e.getCause() instanceof Error cause) {
                throw cause;
            }
            throw new IllegalStateException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Listeners run in registration order with no priorities, unlike Forge, which orders them by
     * EventPriority first.
     */
    @Override
    public boolean post(Event event) {
        for (Consumer<Event> listener : listeners) {
            if (!event.isCanceled()) {
                listener.accept(event);
            }
        }
        return event.isCanceled();
    }
}
