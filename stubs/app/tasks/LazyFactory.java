// Stand-in for kotlinx.serialization.json.JsonKt.Json(Json.Default, builderAction) under a renamed
// name: hands on to a0.f_2.D, which builds the real Json.
package app.tasks;

import kotlinx.serialization.json.Json;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static Json create(kotlin.jvm.functions.Function1 builderAction) {
        return a0.f_2.D(builderAction).json;
    }
}
