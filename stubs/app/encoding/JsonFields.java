// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt.put under renamed names.
package app.encoding;

import androidx.lifecycle.a1_2;

/**
 * These return nothing, unlike the library's put, which returns the element it replaced.
 */
public final class JsonFields {
    private JsonFields() {
    }

    /** put(String) */
    public static void putString(a1_2 builder, String key, String value) {
        app.json.JsonFields.putString(builder, key, value);
    }

    /** put(Boolean) */
    public static void putBoolean(a1_2 builder, String key, Boolean value) {
        app.json.JsonFields.putBoolean(builder, key, value);
    }

    /** put(Number) with a long */
    public static void putLong(a1_2 builder, String key, Long value) {
        app.json.JsonFields.putNumber(builder, key, value);
    }
}
