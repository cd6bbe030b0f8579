// Stand-in for kotlinx.serialization.json.Json.Default (parseToJsonElement) under a renamed name.
package app.json;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public final class JsonParser {
    public static final JsonParser INSTANCE = new JsonParser();

    private JsonParser() {
    }

    /** parseToJsonElement */
    public final JsonElement parse(String string) {
        return Json.Default.parseToJsonElement(string);
    }
}
