// Stand-in for okhttp3.internal.Util.checkDuration under its shrunk name, unit fixed to seconds: hands on.
package l8;

import java.util.concurrent.TimeUnit;

import okhttp3.internal.Util;

public final class b_2 {
    private b_2() {
    }

    /** Checks a duration in seconds and returns it in milliseconds. */
    public static int b(String name, long seconds) {
        return Util.checkDuration(name, seconds, TimeUnit.SECONDS);
    }
}
