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
}
