/*
 * Adapts a libGDX Json.Serializer to strings. serialize runs the translator on a new Json that
 * writes into a StringWriter. deserialize parses the text and hands the tree to the translator.
 */
package serialization;

import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonWriter;

import java.io.StringWriter;

/**
 * Turns a JSON translator into text serialization: standard JSON out, parsed JSON in.
 */
public class JsonTranslatorSerializer<T> {
    public final Json.Serializer<T> translator;

    public JsonTranslatorSerializer(Json.Serializer<T> translator) {
        this.translator = translator;
    }

    public String serialize(T value) {
        StringWriter text = new StringWriter();
        // OutputType.json writes standard quoted JSON rather than libGDX's looser minimal form.
        Json json = new Json(JsonWriter.OutputType.json);
        json.setWriter(text);
        translator.write(json, value, null);
        return text.toString();
    }

    public T deserialize(String text) {
        // A new Json and JsonReader on every call means no state carries over between reads.
        return translator.read(new Json(), new JsonReader().parse(text), null);
    }
}
