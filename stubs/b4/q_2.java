// Stand-in for an R8-merged class; its OkHttp part is okhttp3.Request.Builder (kind 4), handing on
// to the real builder.
package b4;

import h3.RequestBody;
import t.r0_2;

public class q_2 {
    public okhttp3.Request.Builder real;

    public q_2(int kind) {
        // kind 4 is the plain Request.Builder().
        this.real = new okhttp3.Request.Builder();
    }

    /** url(String) */
    public q_2 C(String url) {
        real.url(url);
        return this;
    }

    /** header(name, value) */
    public q_2 s(String name, String value) {
        real.header(name, value);
        return this;
    }

    /** method(method, body) */
    public q_2 u(String method, RequestBody body) {
        real.method(method, body == null ? null : body.real);
        return this;
    }

    /** build() */
    public r0_2 i() {
        return new r0_2(real.build());
    }
    /** a CameraX map held under the same merged name (DispatchRunnable id 19) */
    public Object d;
    /** a Compose runtime counter (l2.a_2) held under the same merged name (BackgroundTask kind 4) */
    public Object a;
}
