/*
 * Value with synchronous listeners: set notifies them every time, even when the value is
 * unchanged.
 */
package com.game.observable.value;

import com.game.observable.function.ValueListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that tells its listeners, in the order they subscribed, each time it is set.
 */
public class ObservableValue<T> {
    /**
     * Public, so assigning it directly skips the listeners.
     */
    public T value;
    private final List<ValueListener<T>> listeners = new ArrayList<>();

    public T get() {
        return value;
    }

    public void set(T value) {
        this.value = value;
        // The loop runs over a copy, so a listener that subscribes during notification is not
        // called for this value.
        for (ValueListener<T> listener : new ArrayList<>(listeners)) {
            listener.onValue(value);
        }
    }

    public void subscribe(ValueListener<T> listener) {
        listeners.add(listener);
    }
}
