// Stand-in for R8 outlines under a renamed name (string helpers of several libraries).
package app.text;

public final class StringFormat {
    private static final String[] CAPTURE_SESSION_STATES = {
        "UNINITIALIZED", "INITIALIZED", "GET_SURFACE", "OPENING", "OPENED", "CLOSED", "RELEASING", "RELEASED"
    };

    private StringFormat() {
    }

    /** R8 string outline: prefix + value + suffix (the same as a0.u_2.h). */
    public static String format(int value, String prefix, String suffix) {
        return a0.u_2.h(prefix, value, suffix);
    }

    /** R8 string outline: text + value (the same as a0.u_2.g). */
    public static String format(String text, int value) {
        return a0.u_2.g(text, value);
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
