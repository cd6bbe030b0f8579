// Stand-in for CameraX's androidx.camera.core.impl.utils.futures.Futures under its shrunk name.
package f0;

import app.concurrent.SettableFuture;

public final class i_2 {
    private i_2() {
    }

    /** Futures.immediateFuture: a future already done with value. */
    public static e6.a_2 c(Object value) {
        return SettableFuture.of(value);
    }
}
