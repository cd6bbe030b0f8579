// Stand-in for okhttp3.OkHttpClient.Builder under its shrunk name: hands on to the real builder.
package k8;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class q_2 {
    public final OkHttpClient.Builder real;
    /** The call timeout in milliseconds (OkHttp's internal callTimeout field). */
    public int v;

    public q_2() {
        this(new OkHttpClient.Builder());
    }

    public q_2(OkHttpClient.Builder real) {
        this.real = real;
        this.v = real.getCallTimeout$okhttp();
    }

    /** Sets the read timeout in seconds. */
    public q_2 a(long seconds) {
        real.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    /** Writes the fields into the real builder and returns it, ready for the client. */
    public OkHttpClient.Builder build() {
        real.setCallTimeout$okhttp(v);
        return real;
    }
}
