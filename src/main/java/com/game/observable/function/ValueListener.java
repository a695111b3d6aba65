/*
 * Callback that ObservableValue calls with each value set, even when the value is unchanged.
 */
package com.game.observable.function;

/**
 * Told each new value.
 */
public interface ValueListener<T> {
    void onValue(T value);
}
