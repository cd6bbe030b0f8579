// Stand-in for okhttp3.OkHttpClient.Builder under its renamed name: the same builder as k8.q_2.
package app.core;

import k8.q_2;
import okhttp3.OkHttpClient;

public class HttpClientBuilder extends q_2 {
    /** The ping interval in milliseconds (OkHttp's internal pingInterval field). */
    public int interval;
    /** The call timeout in milliseconds, the same setting as k8.q_2.v. */
    public int timeout;

    public HttpClientBuilder() {
        interval = real.getPingInterval$okhttp();
        timeout = v;
    }

    public HttpClientBuilder setRetryDelay(long seconds) {
        a(seconds);
        return this;
    }

    @Override
    public OkHttpClient.Builder build() {
        real.setPingInterval$okhttp(interval);
        v = timeout;
        return super.build();
    }
}
