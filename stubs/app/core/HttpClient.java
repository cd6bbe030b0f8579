// Stand-in for okhttp3.OkHttpClient under its renamed name: the one client class (k8.r_2, app.core.r_2).
package app.core;

public class HttpClient extends r_2 {
    public HttpClient(k8.q_2 builder) {
        super(builder);
    }
}
