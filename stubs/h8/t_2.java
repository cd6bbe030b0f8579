// Stand-in for kotlinx.serialization.json.JsonImpl (the Json a Json { } builder makes) under its
// shrunk name.
package h8;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class t_2 extends c_2 {
    public t_2(Json json) {
        super(json);
    }

    /** decodeFromString */
    public final Object a(DeserializationStrategy deserializer, String string) {
        return decode(deserializer, string);
    }
}
