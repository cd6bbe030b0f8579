// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under a shrunk name (R8 put it in this
// package): holds a real builder, filled through the put helpers (s8.JsonUtils, json.JsonFields ...).
package androidx.lifecycle;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public class a1_2 {
    /** The real builder. */
    public final JsonObjectBuilder builder = new JsonObjectBuilder();

    /** kind: the R8-merged constructor's selector (1 = JSON object builder). */
    public a1_2(int kind) {
    }

    /** build */
    public final JsonObject a() {
        return builder.build();
    }
}
