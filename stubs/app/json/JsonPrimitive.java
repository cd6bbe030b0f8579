// Stand-in for kotlinx.serialization.json.JsonPrimitive under a renamed name, as app.json.Json
// hands it out: holds the real primitive, asString is its content.
package app.json;

public class JsonPrimitive {
    /** The real primitive. */
    public final kotlinx.serialization.json.JsonPrimitive primitive;

    JsonPrimitive(kotlinx.serialization.json.JsonPrimitive primitive) {
        this.primitive = primitive;
    }

    /** getContent */
    public final String asString() {
        return primitive.getContent();
    }

    @Override
    public String toString() {
        return primitive.toString();
    }
}
