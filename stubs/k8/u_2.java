// Stand-in for okhttp3.Response under its shrunk name: the one response class (app.core.HttpResponse).
package k8;

import app.core.HttpResponse;
import app.core.v_2;

public class u_2 extends HttpResponse {
    /** code */
    public final int M;
    /** body */
    public final v_2 P;

    public u_2(okhttp3.Response real) {
        super(real, real.body() == null ? null : new v_2(real.body()));
        this.M = code;
        this.P = (v_2) body;
    }

    /** isSuccessful() */
    public final boolean f() {
        return isSuccessful();
    }

    /** body */
    public final v_2 h() {
        return P;
    }
}
