// Stand-in for Forge's MinecraftForge: the event bus that keeps listeners and posts events to them.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        private final List<Consumer<Object>> listeners = new ArrayList<>();

        @SuppressWarnings("unchecked")
        public <T> void addListener(Consumer<T> listener) {
            listeners.add((Consumer<Object>) listener);
        }

        public void post(Object event) {
            listeners.forEach(listener -> listener.accept(event));
        }
    }
}
