// Stand-in for compose-animation's Offset converter and visibility threshold under a renamed name.
package app.compose.motion;

public final class OffsetAnimation {
    /** Offset.VectorConverter (the stand-in animates nothing, so it is only a token) */
    public static final Object CONVERTER = new Object();
    /** Offset(0.5f, 0.5f), packed */
    public static final long VISIBILITY_THRESHOLD = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private OffsetAnimation() {
    }
}
