// Stand-in for kotlinx.serialization.json.JsonNull under a renamed name: what app.json.Json hands
// out for the real JsonNull.
package app.json;

public final class JsonNull extends JsonPrimitive {
    JsonNull(kotlinx.serialization.json.JsonPrimitive primitive) {
        super(primitive);
    }
}
