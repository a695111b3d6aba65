/*
 * Describes one serializable field of a record: its JSON member name, a Guava function that pulls
 * the value from a record, and the value's class for typed reading and writing.
 */
package serial;

import com.google.common.base.Function;

/**
 * One named field of a record of type T: how to read its value V from a T, and V's class.
 */
public class RecordField<T, V> {
    public final String name;
    public final Function<T, V> getter;
    public final Class<V> type;

    public RecordField(String name, Function<T, V> getter, Class<V> type) {
        this.name = name;
        this.getter = getter;
        this.type = type;
    }
}
