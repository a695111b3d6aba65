/*
 * Supplies a value on demand; Step calls get each time it runs.
 */
package app.data.observable;

/**
 * A value read when needed, such as a step's condition.
 */
public interface ObservableValue<T> {
    T get();
}
