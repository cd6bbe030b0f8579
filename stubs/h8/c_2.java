// Stand-in for kotlinx.serialization.json.Json under its shrunk name. The real Json is sealed, so
// this holds a real Json and hands each call on to it.
package h8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public class c_2 implements app.serial.JsonCodec {
    /** configuration */
    public final j_2 a;
    /** The real Json. */
    public final Json json;

    public c_2(Json json) {
        this.json = json;
        this.a = new j_2(json.getConfiguration());
    }

    /** encodeToString */
    public final String b(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    /** decodeFromString */
    @Override
    public final Object decode(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
