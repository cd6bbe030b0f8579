// Stand-in for an R8-merged class of static helpers (kotlinx.serialization.json builders and OkHttp).
// OkHttp part: toRequestBody, the same member as s8.k_2.q.
package s8;

import app.core.MediaType;
import h3.RequestBody;

public final class JsonUtils {
    private JsonUtils() {
    }

    public static RequestBody toRequestBody(String content, MediaType contentType) {
        return k_2.q(content, contentType);
    }

    /** kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, String) */
    public static void putString(androidx.lifecycle.a1_2 builder, String key, String value) {
        app.json.JsonFields.putString(builder, key, value);
    }

    /** kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, Number) with an int */
    public static void putInt(androidx.lifecycle.a1_2 builder, String key, Integer value) {
        app.json.JsonFields.putNumber(builder, key, value);
    }
}
