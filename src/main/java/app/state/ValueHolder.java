/*
 * Mutable box: holders that share one instance all see an update to value.
 */
package app.state;

/**
 * Holds one value.
 */
public final class ValueHolder<T> {

    public T value;

    public ValueHolder(T value) {
        this.value = value;
    }
}
