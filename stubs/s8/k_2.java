// Stand-in for an R8-merged class of static helpers from several libraries.
// OkHttp part: okhttp3.RequestBody.create(String, MediaType), handing on.
package s8;

import app.core.MediaType;
import h3.RequestBody;

public final class k_2 {
    private k_2() {
    }

    /** okhttp3.RequestBody.create(content, contentType) */
    public static RequestBody q(String content, MediaType contentType) {
        return new RequestBody(okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real));
    }

    /** kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, String) */
    public static void D(androidx.lifecycle.a1_2 builder, String key, String value) {
        app.json.JsonFields.putString(builder, key, value);
    }

    /** kotlinx.serialization.json.JsonElementBuildersKt.put(builder, key, Number) */
    public static void C(androidx.lifecycle.a1_2 builder, String key, Number value) {
        app.json.JsonFields.putNumber(builder, key, value);
    }
}
