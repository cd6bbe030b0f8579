// Stand-in for okhttp3.OkHttpClient under its shrunk name: it is the real client (a subclass).
// Every client is created as app.core.HttpClient, the one runtime type behind k8.r_2 and app.core.r_2.
package k8;

import okhttp3.OkHttpClient;

public class r_2 extends OkHttpClient {
    protected r_2(q_2 builder) {
        super(builder.build());
    }

    /** newBuilder(): a builder that starts from this client's settings. */
    public q_2 a() {
        return new q_2(newBuilder());
    }
}
