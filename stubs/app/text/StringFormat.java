// Stand-in for R8 outlines under a renamed name (string helpers of several libraries).
package app.text;

public final class StringFormat {
    private static final String[] CAPTURE_SESSION_STATES = {
        "UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED", "CLOSED", "RELEASING", "RELEASED"
    };

    private StringFormat() {
    }

    /** The ordinal of a CameraX CaptureSession state (held as ordinal + 1). */
    public static int stateIndex(int state) {
        if (state == 0) {
            throw new NullPointerException();
        }
        return state - 1;
    }

    /** The name of a CameraX CaptureSession state ("null" for none). */
    public static String stateName(int state) {
        return state == 0 ? "null" : CAPTURE_SESSION_STATES[state - 1];
    }
}
