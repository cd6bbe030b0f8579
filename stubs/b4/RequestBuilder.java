// Stand-in for okhttp3.Request.Builder under its renamed name: the same builder as b4.q_2.
package b4;

import h3.RequestBody;
import t.Request;

public class RequestBuilder extends q_2 {
    public RequestBuilder(int kind) {
        super(kind);
    }

    public RequestBuilder url(String url) {
        C(url);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        u(method, body);
        return this;
    }

    public Request build() {
        return i();
    }
}
