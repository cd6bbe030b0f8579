// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt.put under renamed names: each hands
// on to the real put overload on the builder's real JsonObjectBuilder.
package app.json;

import androidx.lifecycle.a1_2;
import kotlinx.serialization.json.JsonElementBuildersKt;

public final class JsonFields {
    private JsonFields() {
    }

    /** put(String) */
    public static void putString(a1_2 builder, String key, String value) {
        JsonElementBuildersKt.put(builder.builder, key, value);
    }

    /** put(Boolean) */
    public static void putBoolean(a1_2 builder, String key, Boolean value) {
        JsonElementBuildersKt.put(builder.builder, key, value);
    }

    /** put(Number) */
    public static void putNumber(a1_2 builder, String key, Number value) {
        JsonElementBuildersKt.put(builder.builder, key, value);
    }
}
