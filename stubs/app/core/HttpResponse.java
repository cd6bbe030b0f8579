// Stand-in for okhttp3.Response under its renamed name: holds the real response (k8.u_2 is the same).
package app.core;

import java.io.Closeable;

public class HttpResponse implements Closeable {
    public final okhttp3.Response real;
    public final int code;
    public final ResponseBody body;

    protected HttpResponse(okhttp3.Response real, ResponseBody body) {
        this.real = real;
        this.code = real.code();
        this.body = body;
    }

    public final boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public final void close() {
        real.close();
    }
}
