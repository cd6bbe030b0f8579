// Stand-in for okhttp3.internal.connection.RealCall under its shrunk name: hands on to the real call.
package o8;

import k8.r_2;
import k8.u_2;
import t.Request;

public class i_2 {
    public final okhttp3.internal.connection.RealCall real;

    public i_2(r_2 client, Request request, boolean forWebSocket) {
        this.real = new okhttp3.internal.connection.RealCall(client, request.real, forWebSocket);
    }

    protected i_2(okhttp3.internal.connection.RealCall real) {
        this.real = real;
    }

    /** execute() */
    public u_2 f() {
        return new u_2(real.execute());
    }
}
