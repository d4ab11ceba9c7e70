// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api;

public class IEventBus {
    private final java.util.List<Object> listeners = new java.util.ArrayList<>();

    public void register(Object listener) { listeners.add(listener); }

    // Keeps nothing: the stand-in posts no lifecycle events.
    public <T> void addListener(java.util.function.Consumer<T> listener) {}

    // Calls each registered @SubscribeEvent method that takes the event.
    public void post(Object event) {
        // Later handlers still run on a cancelled event, unlike Forge's default.
        for (Object listener : listeners)
            for (var method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1
                        && method.getParameterTypes()[0].isInstance(event))
                    try {
                        method.invoke(listener, event);
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException(e);
                    }
    }
}
