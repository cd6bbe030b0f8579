// Stand-in for R8's synthetic outlines in the camera2 package under their shrunk name: a five-part
// string builder and the name and ordinal of Camera2CameraImpl's internal state (held as ordinal + 1).
package t;

public final class r_2 {
    private static final String[] STATES = {
        "RELEASED", "RELEASING", "INITIALIZED", "PENDING_OPEN", "CLOSING", "REOPENING_QUIRK", "REOPENING", "OPENING", "OPENED",
        "CONFIGURED"
    };

    private r_2() {
    }

    public static StringBuilder e(Object a, Object b, Object c, Object d, Object e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    /** The ordinal of an internal state. */
    public static int h(int state) {
        if (state == 0) {
            throw new NullPointerException();
        }
        return state - 1;
    }

    /** The name of an internal state ("null" for none). */
    public static String i(int state) {
        return state == 0 ? "null" : STATES[state - 1];
    }
}
