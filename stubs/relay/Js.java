// Part of the relay stand-in (see RelayServer): small helpers that hand JSON on to kotlinx-serialization-json.
package relay;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

final class Js {
    private Js() {
    }

    /** Parses text; anything that is not a JSON object gives null. */
    static JsonObject parse(String text) {
        try {
            JsonElement e = Json.Default.parseToJsonElement(text);
            return e instanceof JsonObject ? (JsonObject) e : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Builds an object from key/value pairs (String, Number, Boolean, List or JsonElement); null values are left out. */
    static JsonObject obj(Object... kv) {
        Map<String, JsonElement> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) m.put((String) kv[i], el(kv[i + 1]));
        }
        return new JsonObject(m);
    }

    /** A copy of o with key set to value. */
    static JsonObject with(JsonObject o, String key, Object value) {
        Map<String, JsonElement> m = new LinkedHashMap<>(o);
        m.put(key, el(value));
        return new JsonObject(m);
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return JsonElementKt.JsonPrimitive((String) v);
        if (v instanceof Number) return JsonElementKt.JsonPrimitive((Number) v);
        if (v instanceof Boolean) return JsonElementKt.JsonPrimitive((Boolean) v);
        List<JsonElement> items = new ArrayList<>();
        for (Object item : (List<?>) v) {
            items.add(el(item));
        }
        return new JsonArray(items);
    }

    private static JsonPrimitive prim(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e instanceof JsonPrimitive && !(e instanceof JsonNull) ? (JsonPrimitive) e : null;
    }

    static String str(JsonObject o, String key) {
        JsonPrimitive p = prim(o, key);
        return p == null ? null : p.getContent();
    }

    static Boolean bool(JsonObject o, String key) {
        JsonPrimitive p = prim(o, key);
        return p == null ? null : JsonElementKt.getBooleanOrNull(p);
    }

    static Long lng(JsonObject o, String key) {
        JsonPrimitive p = prim(o, key);
        return p == null ? null : JsonElementKt.getLongOrNull(p);
    }
}
