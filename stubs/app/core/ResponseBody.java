// Stand-in for okhttp3.ResponseBody under its renamed name: holds the real body (app.core.v_2 is the same).
package app.core;

import java.io.IOException;

public class ResponseBody {
    public final okhttp3.ResponseBody real;

    protected ResponseBody(okhttp3.ResponseBody real) {
        this.real = real;
    }

    /** Reads the whole body as text. An IOException passes through unchecked, as in Kotlin. */
    public final String string() {
        try {
            return real.string();
        } catch (IOException e) {
            throw ResponseBody.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
