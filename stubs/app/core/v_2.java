// Stand-in for okhttp3.ResponseBody under its shrunk name: the one body class (app.core.ResponseBody).
package app.core;

import okio.BufferedSource;

public class v_2 extends ResponseBody {
    public v_2(okhttp3.ResponseBody real) {
        super(real);
    }

    /** contentLength() */
    public final long c() {
        return real.contentLength();
    }

    /** source() */
    public final BufferedSource g() {
        return real.source();
    }

    /** string() */
    public final String h() {
        return string();
    }
}
