/*
 * Binds a serializer whose element type is not known to class T, casting on write and checking
 * with Class.cast on read.
 */
package serialization;

/**
 * Serializes values of one class T to text and back.
 */
public class TypedSerializer<T> {
    public final Class<T> type;
    public final JsonTranslatorSerializer<?> serializer;

    public TypedSerializer(Class<T> type, JsonTranslatorSerializer<?> serializer) {
        this.type = type;
        this.serializer = serializer;
    }

    @SuppressWarnings("unchecked")
    public String serialize(T value) {
        // The cast is unchecked, so a T that the wrapped translator does not expect fails only
        // inside its write.
        return ((JsonTranslatorSerializer<T>) serializer).serialize(value);
    }

    public T deserialize(String text) {
        // Class.cast throws ClassCastException if the result is not a T, and passes null through.
        return type.cast(serializer.deserialize(text));
    }
}
