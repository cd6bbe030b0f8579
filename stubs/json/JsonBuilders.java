// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt.put under a renamed name.
package json;

import androidx.lifecycle.a1_2;

public final class JsonBuilders {
    private JsonBuilders() {
    }

    /** put(String) */
    public static void put(a1_2 builder, String key, String value) {
        app.json.JsonFields.putString(builder, key, value);
    }
}
