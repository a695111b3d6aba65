/*
 * In-process event bus with no queueing or threading of its own.
 */
package app.screen;

import game.event.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Synchronous bus: post calls the listeners in the order they subscribed, on the caller's thread.
 */
public class EventBusImpl<T> implements EventBus<T> {
    private final List<Consumer<? super T>> listeners = new ArrayList<>();

    @Override
    public void subscribe(Consumer<? super T> listener) {
        listeners.add(listener);
    }

    @Override
    public void post(T event) {
        // It iterates a copy, so a listener that subscribes during a post is not called for that
        // event and no ConcurrentModificationException arises.
        for (Consumer<? super T> listener : new ArrayList<>(listeners)) {
            listener.accept(event);
        }
    }
}
