// Stand-in for kotlinx.serialization.json.JsonElementKt (the element accessors) under renamed
// names: each hands on to the real accessor.
package app.json;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class Json {
    private Json() {
    }

    /** jsonPrimitive */
    public static JsonPrimitive asPrimitive(JsonElement element) {
        kotlinx.serialization.json.JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
        return primitive instanceof kotlinx.serialization.json.JsonNull ? new JsonNull(primitive) : new JsonPrimitive(primitive);
    }

    /** jsonObject */
    public static JsonObject asObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** int */
    public static int asInt(JsonPrimitive primitive) {
        return JsonElementKt.getInt(primitive.primitive);
    }

    /** long */
    public static long asLong(JsonPrimitive primitive) {
        return JsonElementKt.getLong(primitive.primitive);
    }

    /** boolean */
    public static boolean asBoolean(JsonPrimitive primitive) {
        return JsonElementKt.getBoolean(primitive.primitive);
    }

    /**
     * Throws the accessors' error for an element that is not of the expected kind ("JsonArray",
     * "JsonObject", "JsonPrimitive" or "JsonNull"); the real accessor of that kind throws it.
     */
    public static void typeMismatch(JsonElement element, String expected) {
        switch (expected) {
            case "JsonObject":
                JsonElementKt.getJsonObject(element);
                break;
            case "JsonPrimitive":
                JsonElementKt.getJsonPrimitive(element);
                break;
            case "JsonNull":
                JsonElementKt.getJsonNull(element);
                break;
            default:
                JsonElementKt.getJsonArray(element);
                break;
        }
    }
}
