/*
 * Serializes records from a list of field descriptors. write puts each field under its name with
 * its declared class. read gets the members by name, in list order, into an array and passes that
 * array to the factory.
 */
package serial;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;
import com.google.common.base.Function;

import java.util.List;

/**
 * Writes a T as a JSON object with one member per field; reads the members back in field order
 * and hands them to the factory.
 */
public class RecordSerializer<T> implements Json.Serializer<T> {
    public final List<RecordField<T, ?>> fields;
    public final Function<Object[], T> factory;

    public RecordSerializer(List<RecordField<T, ?>> fields, Function<Object[], T> factory) {
        this.fields = fields;
        this.factory = factory;
    }

    @Override
    public void write(Json json, T object, Class knownType) {
        json.writeObjectStart();
        for (RecordField<T, ?> field : fields) {
            // Passing the declared type lets libGDX leave out a class tag when the value is
            // exactly that class.
            json.writeValue(field.name, field.getter.apply(object), field.type);
        }
        json.writeObjectEnd();
    }

    @Override
    public T read(Json json, JsonValue jsonData, Class type) {
        // Position i matches fields.get(i), so the factory must expect its arguments in list
        // order, e.g. row then column for fields [row, column].
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            RecordField<T, ?> field = fields.get(i);
            // A missing member gives a null JsonValue, and readValue then returns null for that
            // position.
            values[i] = json.readValue(field.type, jsonData.get(field.name));
        }
        return factory.apply(values);
    }
}
